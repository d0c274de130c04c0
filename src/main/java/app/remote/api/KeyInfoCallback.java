/*
 * Turns a key-info reply into a KmKeyInfoListener call. A null reply reports failure with the
 * transport message; otherwise the listener gets the transport flag, the server message and the
 * key info.
 */
package app.remote.api;

import km.KmKeyInfoListener;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;

/**
 * 获取秘钥信息的回调
 */
public final class KeyInfoCallback implements BaseApi.IObserverCallback {
    public final KmKeyInfoListener callback;

    public KeyInfoCallback(KmKeyInfoListener callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        AppServerBaseApiRet<KmKeyInfo> ret = (AppServerBaseApiRet<KmKeyInfo>) obj;
        if (ret == null) {
            callback.onResult(false, msg, null);
            return;
        }
        // Unlike ApiUrlCallback, success here is the transport flag, not a check of the server
        // code.
        callback.onResult(success, ret.message, ret.data);
    }
}
