/*
 * Turns a switch result into a value for the caller under a key the caller supplies, choosing the
 * rule by mode. Modes 0 to 3 and any unlisted mode give a boolean, while mode 4 passes the raw
 * int. In the boolean modes a bean whose value is -1 is ignored and the mode's default stands. Any
 * bean that is used goes through l.d and is passed with the key to h_2.K.
 */
package app.remote.api;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.l;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * 查询开关状态回调
 */
public final class SwitchResultCallback implements IReqRetCallback<Object> {
    public final int mode;
    public final String key;
    public final IReqRetCallback callback;

    public SwitchResultCallback(String key, IReqRetCallback callback, int mode) {
        this.mode = mode;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        AppSwitchBean bean;
        boolean isOpenSwitch;
        switch (mode) {
            case 0:
                bean = (AppSwitchBean) obj;
                // Mode 0 defaults to open and treats any value but 0 as open, so 2 gives true. A
                // missing bean or -1 also leaves it open.
                isOpenSwitch = true;
                if (bean != null) {
                    if (bean.value != -1) {
                        isOpenSwitch = (bean.value != 0);
                        h_2.K(key, l.d(bean));
                    }
                }
                if (callback != null) {
                    // The transport flag and message are forwarded unchanged; only the payload is
                    // replaced.
                    callback.onResult(success, msg, isOpenSwitch);
                }
                break;
            case 1:
                bean = (AppSwitchBean) obj;
                // Modes 1 to 3 share one rule: closed by default, open only for value exactly 1.
                // For example, 2 gives false.
                isOpenSwitch = false;
                if (bean != null) {
                    if (bean.value != -1) {
                        isOpenSwitch = (bean.value == 1);
                        h_2.K(key, l.d(bean));
                    }
                }
                if (callback != null) {
                    callback.onResult(success, msg, isOpenSwitch);
                }
                break;
            case 2:
                bean = (AppSwitchBean) obj;
                isOpenSwitch = false;
                if (bean != null) {
                    if (bean.value != -1) {
                        isOpenSwitch = (bean.value == 1);
                        h_2.K(key, l.d(bean));
                    }
                }
                if (callback != null) {
                    callback.onResult(success, msg, isOpenSwitch);
                }
                break;
            case 3:
                bean = (AppSwitchBean) obj;
                isOpenSwitch = false;
                if (bean != null) {
                    if (bean.value != -1) {
                        isOpenSwitch = (bean.value == 1);
                        h_2.K(key, l.d(bean));
                    }
                }
                if (callback != null) {
                    callback.onResult(success, msg, isOpenSwitch);
                }
                break;
            case 4:
                // Mode 4 has no -1 check, so -1 is passed on and handed to h_2.K like any other
                // value.
                bean = (AppSwitchBean) obj;
                int switchValue;
                if (bean != null) {
                    switchValue = bean.value;
                    h_2.K(key, l.d(bean));
                } else {
                    // With no bean the caller gets 2, and nothing reaches h_2.K.
                    switchValue = 2;
                }
                if (callback != null) {
                    callback.onResult(success, msg, switchValue);
                }
                break;
            default:
                bean = (AppSwitchBean) obj;
                // Unlisted modes stay open on a missing bean or -1, but a received 0 or 2 closes
                // them, because only 1 counts as open.
                isOpenSwitch = true;
                if (bean != null) {
                    if (bean.value != -1) {
                        isOpenSwitch = (bean.value == 1);
                        h_2.K(key, l.d(bean));
                    }
                }
                if (callback != null) {
                    callback.onResult(success, msg, isOpenSwitch);
                }
                break;
        }
    }
}
