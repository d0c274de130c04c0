package app.remote.api;

import stark.common.apis.stk.bean.ApiUrl;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * 获取接口地址的回调
 */
public final class ApiUrlCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback<String> callback;

    public ApiUrlCallback(IReqRetCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        AppServerBaseApiRet<ApiUrl> ret = (AppServerBaseApiRet<ApiUrl>) obj;
        if (callback == null) {
            return;
        }
        // A null response is reported as failure with the transport message and no URL.
        if (ret == null) {
            callback.onResult(false, msg, null);
            return;
        }
        // Success here means the server code is 0, not the transport flag. An error reply may
        // carry no data, and then no URL.
        callback.onResult(ret.code == 0, ret.message, ret.data == null ? null : ret.data.url);
    }
}
