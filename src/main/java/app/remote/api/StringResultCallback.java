/*
 * Unwraps a string reply from the app server and hands non-empty data, with the caller's key, to
 * h_2.K. It then forwards the transport flag, server message and data to the caller.
 */
package app.remote.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.h_2;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * 返回字符串结果的回调
 * 结果非空时写入缓存
 */
public final class StringResultCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback<String> callback;
    public final String cacheKey;

    public StringResultCallback(IReqRetCallback<String> callback, String cacheKey) {
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        AppServerBaseApiRet<String> ret = (AppServerBaseApiRet<String>) obj;
        // With no callback the method returns before h_2.K, so the data is dropped.
        if (callback == null) {
            return;
        }
        if (ret == null) {
            callback.onResult(false, msg, null);
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so neither value is handed to h_2.K.
        if (!TextUtils.isEmpty(ret.data)) {
            h_2.K(cacheKey, ret.data);
        }
        callback.onResult(success, ret.message, ret.data);
    }
}
