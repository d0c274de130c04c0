/*
 * Turns a raw observer result into a speech recognition result for a SpeechCallback, sending null
 * in place of the result on failure.
 */
package app.baidu.ai;

import speech.SpeechCallback;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechCallbackAdapter implements BaseApi.IObserverCallback {

    public final SpeechCallback callback;

    public SpeechCallbackAdapter(SpeechCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String errorMessage, Object result) {
        BdAiSpeechRet ret = (BdAiSpeechRet) result;
        // On success the result and message pass through with no check of the body.
        if (!isSuccess) {
            callback.onResult(false, errorMessage, null);
            return;
        }
        callback.onResult(isSuccess, errorMessage, ret);
    }
}
