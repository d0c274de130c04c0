// Stand-in for the vivo device-id SDK client (vms, shrunk names): query counters and its database; no ids are read.
package vms;

import store.IdentifierDatabase;

public class IdentifierClient {
    public static int oaidQueryCount, oaidSuccessCount, oaidEmptyCount, oaidErrorCount;
    public static int vaidQueryCount, vaidSuccessCount, vaidEmptyCount, vaidErrorCount;
    public static int aaidQueryCount, aaidSuccessCount, aaidEmptyCount, aaidErrorCount;
    public static IdentifierDatabase database;

    public static String buildStatistics(IdentifierClient client, int query, int success, int empty, int error) {
        return null;
    }
}
