/*
 * Turns a switch lookup result into a boolean for the caller. Mode 0 uses the key AppSwitchApi.a
 * gives for "getPaySwitch", and any other mode uses the one for "getFreeNumUseSwitch". A received
 * bean goes through l.d and is passed with that key to h_2.L. With no bean, the string h_2.z
 * returns for the key is turned back into a bean by l.a. Only when that string is empty does the
 * switch default to open.
 */
package app.remote.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.l;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * 查询开关状态回调
 */
public final class SwitchQueryCallback implements IReqRetCallback<Object> {
    public final int mode;
    public final IReqRetCallback callback;

    public SwitchQueryCallback(IReqRetCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        AppSwitchBean bean;
        String key;
        boolean isOpenSwitch;
        switch (mode) {
            case 0:
                bean = (AppSwitchBean) obj;
                key = AppSwitchApi.a("getPaySwitch");
                if (bean != null) {
                    h_2.L(key, l.d(bean));
                    // Any non-zero value counts as open, negatives included: value 2 gives true,
                    // value 0 gives false.
                    isOpenSwitch = bean.value != 0;
                } else {
                    String res = h_2.z(key);
                    if (!TextUtils.isEmpty(res)) {
                        isOpenSwitch = l.a(res, AppSwitchBean.class).value != 0;
                        if (callback != null) {
                            callback.onResult(success, msg, isOpenSwitch);
                            // This break leaves the switch, so the open default below is skipped
                            // and the callback runs only once.
                            break;
                        }
                    }
                    // Reached when h_2.z gave nothing, or when it gave a value but the callback is
                    // null. The switch then counts as open.
                    isOpenSwitch = true;
                }
                if (callback != null) {
                    callback.onResult(success, msg, isOpenSwitch);
                    break;
                }
                break;
            // Same steps as mode 0, keyed on the free-use switch instead.
            default:
                bean = (AppSwitchBean) obj;
                key = AppSwitchApi.a("getFreeNumUseSwitch");
                if (bean != null) {
                    h_2.L(key, l.d(bean));
                    isOpenSwitch = bean.value != 0;
                } else {
                    String res = h_2.z(key);
                    if (!TextUtils.isEmpty(res)) {
                        isOpenSwitch = l.a(res, AppSwitchBean.class).value != 0;
                        if (callback != null) {
                            callback.onResult(success, msg, isOpenSwitch);
                            break;
                        }
                    }
                    isOpenSwitch = true;
                }
                if (callback != null) {
                    callback.onResult(success, msg, isOpenSwitch);
                    break;
                }
                break;
        }
    }
}
