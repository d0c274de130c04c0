/*
 * Turns a raw observer result into an ID-card OCR result for an ApiCallback, passing on only
 * whether the request succeeded.
 */
package app.baidu.ai;

import stark.common.apis.ApiCallback;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

public final class IdCardCallbackAdapter implements BaseApi.IObserverCallback {

    public final ApiCallback callback;

    public IdCardCallbackAdapter(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String errorMessage, Object result) {
        BdAiOcrIdCardRet ret = (BdAiOcrIdCardRet) result;
        // On failure null replaces the result; the body's own error field is not checked here.
        if (!isSuccess) {
            callback.onResult(false, errorMessage, null);
            return;
        }
        callback.onResult(isSuccess, errorMessage, ret);
    }
}
