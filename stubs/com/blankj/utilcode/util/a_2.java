// Stand-in for a utilcode toast runnable (shrunk names): cancels the current toast before the next one.
package com.blankj.utilcode.util;

public class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        P_2 toast = U_2.c == null ? null : U_2.c.get();
        if (toast != null) toast.a();
    }
}
