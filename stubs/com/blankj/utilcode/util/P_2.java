// Stand-in for utilcode's toast wrapper (IToast) under its shrunk name: an android.widget.Toast (a), the
// settings it was made with (b) and its view (c).
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class P_2 {
    public final Toast a;
    public final ToastUtils b;
    public View c;

    protected P_2(ToastUtils utils) {
        b = utils;
        a = new Toast(h_2.o());
    }

    /** Cancels the toast. */
    public void a() {
        a.cancel();
    }

    /** Sets its duration before it is shown. */
    public void c() {
        a.setDuration(Toast.LENGTH_SHORT);
    }

    /** Shows it. */
    public void d() {
        a.show();
    }
}
