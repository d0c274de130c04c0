// Stand-in for OkHttp's internal HTTP/2 connection (shrunk names): plain, writes nothing.
package http2;

public class MultiplexedConnection {
    public String connectionName;

    public void writePing(boolean reply, int payload1, int payload2) {
    }
}
