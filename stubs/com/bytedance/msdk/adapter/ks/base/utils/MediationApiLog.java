// Stand-in for the GroMore mediation adapter's log helper: logs nothing.
package com.bytedance.msdk.adapter.ks.base.utils;

public final class MediationApiLog {
    public static void i(String tag, String msg) {
    }
}
