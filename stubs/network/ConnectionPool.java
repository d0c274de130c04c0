// Stand-in for OkHttp's internal connection pool (shrunk names) as its cleanup task reads it: holds no connections.
package network;

import java.util.ArrayDeque;
import java.util.Deque;

public class ConnectionPool {
    public final Deque<PooledConnection> connections = new ArrayDeque<>();
    public long keepAliveNanos;
    public int maxIdleConnections;
    public boolean cleanupRunning;

    public int countAllocations(PooledConnection connection, long now) {
        return 0;
    }

    public synchronized void evictAll() {
        connections.clear();
    }
}
