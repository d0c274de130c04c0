// Stand-in for utilcode's PermissionUtils.OnRationaleListener.ShouldRequest (shrunk names): the answer
// to a rationale, request again or not.
package com.blankj.utilcode.util;

public interface r {
    void a(boolean again);
}
