// Stand-in for utilcode's window toast (shrunk names). The window type is kept but not used: it is
// shown as a plain android.widget.Toast.
package com.blankj.utilcode.util;

public class S extends P_2 {
    public final int type;

    public S(int type) {
        this(U_2.b, type);
    }

    public S(ToastUtils utils, int type) {
        super(utils);
        this.type = type;
    }
}
