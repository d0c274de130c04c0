/*
 * Turns a raw observer result into a general image result for an ApiCallback, so callers get a
 * typed result.
 */
package app.baidu.ai;

import stark.common.apis.ApiCallback;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class GeneralImgCallbackAdapter implements BaseApi.IObserverCallback {

    public final ApiCallback callback;

    public GeneralImgCallbackAdapter(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String errorMessage, Object result) {
        BdAiImgRet ret = (BdAiImgRet) result;
        // On failure the caller gets null, not the partial result; on success the result and
        // message pass through unchanged.
        if (!isSuccess) {
            callback.onResult(false, errorMessage, null);
            return;
        }
        callback.onResult(isSuccess, errorMessage, ret);
    }
}
