// Stand-in for utilcode's ThreadUtils (shrunk names): runs on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public class M_2 {
    public static void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
