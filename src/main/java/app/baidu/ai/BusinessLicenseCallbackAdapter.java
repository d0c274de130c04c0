/*
 * Turns a raw observer result into a business-license OCR result for an ApiCallback, passing on
 * only whether the request succeeded.
 */
package app.baidu.ai;

import stark.common.apis.ApiCallback;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

public final class BusinessLicenseCallbackAdapter implements BaseApi.IObserverCallback {

    public final ApiCallback callback;

    public BusinessLicenseCallbackAdapter(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String errorMessage, Object result) {
        BdAiOcrBusinessLicenseRet ret = (BdAiOcrBusinessLicenseRet) result;
        // On failure the result is dropped and null is sent; on success any error field inside the
        // response body is not checked.
        if (!isSuccess) {
            callback.onResult(false, errorMessage, null);
            return;
        }
        callback.onResult(isSuccess, errorMessage, ret);
    }
}
