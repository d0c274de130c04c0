/*
 * Turns a raw observer result into a human segmentation result for a HumanSegCallback, treating an
 * error in the response body as a failure too.
 */
package app.baidu.ai;

import android.text.TextUtils;

import stark.common.apis.HumanSegCallback;
import stark.common.apis.baidu.bean.BdAiBaseRet;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.basic.retrofit.BaseApi;

public final class HumanSegCallbackAdapter implements BaseApi.IObserverCallback {

    public final HumanSegCallback callback;

    public HumanSegCallbackAdapter(HumanSegCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String errorMessage, Object result) {
        BdAiBaseRet ret = (BdAiHmSegRet) result;
        if (!isSuccess) {
            callback.onResult(false, errorMessage, null);
            return;
        }
        // A request that succeeded but whose body carries a non-empty error_msg is reported as
        // failed, with that message, and the body is still handed over.
        if (!TextUtils.isEmpty(ret.getError_msg())) {
            callback.onResult(false, ret.getError_msg(), ret);
            return;
        }
        callback.onResult(true, errorMessage, ret);
    }
}
