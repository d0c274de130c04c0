/*
 * Turns a raw observer result into an image recognition result for an ImgRecogCallback, and treats
 * an error_msg in the body as failure.
 */
package app.baidu.ai;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiBaseRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.imgrecog.baidu.ImgRecogCallback;
import stark.common.basic.retrofit.BaseApi;

public final class ImgRecogCallbackAdapter implements BaseApi.IObserverCallback {

    public final ImgRecogCallback callback;

    public ImgRecogCallbackAdapter(ImgRecogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String errorMessage, Object result) {
        BdAiBaseRet ret = (BdAiImgRet) result;
        if (!isSuccess) {
            callback.onResult(false, errorMessage, null);
            return;
        }
        // Example: isSuccess true but error_msg non-empty gives onResult(false, error_msg, ret),
        // so the caller still gets the body.
        if (!TextUtils.isEmpty(ret.getError_msg())) {
            callback.onResult(false, ret.getError_msg(), ret);
            return;
        }
        callback.onResult(true, errorMessage, ret);
    }
}
