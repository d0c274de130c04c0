// Stand-in for utilcode's system toast (shrunk names): a plain android.widget.Toast.
package com.blankj.utilcode.util;

public class T_2 extends P_2 {
    public T_2(ToastUtils utils) {
        super(utils);
    }
}
