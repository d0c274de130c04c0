// Stand-in for utilcode's PermissionUtils.SimpleCallback (R8 renamed).
package com.blankj.utilcode.util;

public interface W_2 {
    void onGranted();

    void onDenied();
}
