// Stand-in for utilcode's SpanUtils builder (shrunk names). The pending piece (type u: 0 text b,
// 1 image q) is added to s with the pending foreground colour d by b(), which a() calls first.
package com.blankj.utilcode.util;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

public class G_2 {
    private static final int UNSET = 0xFEFFFFFF;
    public TextView a;
    public CharSequence b = "";
    public int d = UNSET;
    public int q = -1;
    public int u = -1;
    public D_2 s = new D_2();
    public boolean t;

    /** Resets the styles of the pending piece. */
    public void c() {
        d = UNSET;
        q = -1;
    }

    public G_2 a(CharSequence text) {
        b();
        u = 0;
        b = text;
        return this;
    }

    public void b() {
        int start = s.length();
        if (u == 0) {
            s.append(b);
            if (d != UNSET) s.setSpan(new ForegroundColorSpan(d), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (u == 1 && q != -1) {
            s.append("<img>");
            s.setSpan(new ImageSpan(h_2.o(), q), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        u = -1;
        c();
    }
}
