// Stand-in for an OkHttp internal connection (shrunk names) as its pool's cleanup reads it: plain.
package network;

import java.net.Socket;

public class PooledConnection {
    public long idleAtNanos;

    public Socket socket() {
        return null;
    }
}
