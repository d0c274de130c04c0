// Stand-in for utilcode's ToastUtils under its shrunk name (ToastUtils below is the same class under its
// published name): the default instance (b) with its four icon slots (a), the current toast (c), and
// the plain toast of a string resource.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class U_2 {
    public static final ToastUtils b = new ToastUtils();
    public static WeakReference<P_2> c;
    public final Drawable[] a = new Drawable[4];

    public static void a(int resId) {
        M_2.a(() -> Toast.makeText(h_2.o(), resId, Toast.LENGTH_SHORT).show());
    }
}
