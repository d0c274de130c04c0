// Stand-in for utilcode's PermissionUtils.SingleCallback (shrunk names).
package com.blankj.utilcode.util;

import java.util.List;

public interface t_2 {
    void callback(boolean allGranted, List<String> granted, List<String> deniedForever, List<String> denied);
}
