// Stand-in for utilcode's PermissionUtils.SimpleCallback (shrunk names).
package com.blankj.utilcode.util;

public interface W_2 {
    void onGranted();

    void onDenied();
}
