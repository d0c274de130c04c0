/*
 * Receives base64 audio, works out a device id, then sends a short-speech recognition request
 * whose answer reaches the SpeechCallback through SpeechCallbackAdapter. The fields hold
 * everything the request needs, so the task can be handed on as a ResultCallback. The device id is
 * cached in the static h_2.a and filled under a lock on h_2.class.
 */
package app.baidu.ai;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.x_2;

import java.io.File;

import okhttp3.RequestBody;

import speech.SpeechCallback;

import callback.ResultCallback;
import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechRecognizeTask implements ResultCallback {

    public final SpeechCallback callback;
    public final LifecycleOwner lifecycleOwner;
    public final String audioType;
    public final int sampleRate;
    public final String filePath;

    public SpeechRecognizeTask(SpeechCallback callback, LifecycleOwner owner, String audioType,
                               int sampleRate, String filePath) {
        this.callback = callback;
        this.lifecycleOwner = owner;
        this.audioType = audioType;
        this.sampleRate = sampleRate;
        this.filePath = filePath;
    }

    @Override
    public void onResult(boolean isSuccess, String errorMessage, Object result) {
        String base64 = (String) result;
        // Null or empty base64 sends no request: the caller gets the incoming success flag and
        // message with a null result.
        if (TextUtils.isEmpty(base64)) {
            callback.onResult(isSuccess, errorMessage, null);
            return;
        }
        String contentType = audioType;
        // A bare type is prefixed, so "wav" becomes "audio/wav"; a value that already contains
        // "audio/" is kept as it is.
        if (contentType.indexOf("audio/") < 0) {
            contentType = "audio/".concat(contentType);
        }
        // Device id: cached value from the "Utils" preferences, else derived from ANDROID_ID
        String deviceId = null;
        // Double-checked locking: the outer test skips the lock once the id is cached, and the
        // inner test stops two threads from both filling it.
        if (h_2.a == null) {
            synchronized (h_2.class) {
                if (h_2.a == null) {
                    String savedId = x_2.a("Utils").a.getString("KEY_UDID", null);
                    if (savedId != null) {
                        h_2.a = savedId;
                        deviceId = h_2.a;
                    } else {
                        try {
                            String androidId = Settings.Secure.getString(h_2.o()
                                    .getContentResolver(), "android_id");
                            // The shared emulator value counts as no id
                            if ("9774d56d682e549c".equals(androidId) || androidId == null) {
                                androidId = "";
                            }
                            if (!TextUtils.isEmpty(androidId)) {
                                deviceId = h_2.P("2", androidId);
                            }
                        } catch (Exception ignored) {
                        }
                        // Reached when the android id was empty or reading it threw, so a value is
                        // built with prefix "9" and no id.
                        if (deviceId == null) {
                            deviceId = h_2.P("9", "");
                        }
                    }
                }
            }
        }
        // When h_2.a was already set, or was set by another thread inside the lock, the cached id
        // is used.
        if (deviceId == null) {
            deviceId = h_2.a;
        }
        // The audio file at filePath is sent as the body with no media type; the format string
        // carries the type.
        RequestBody body = RequestBody.create(new File(filePath), null);
        // Example: audioType "wav" and sampleRate 16000 give "audio/wav;rate=16000".
        String format = contentType + ";rate=" + sampleRate;
        BaseApi.handleObservable(lifecycleOwner,
            ((BdAiSpeechService) SpeechApi.instance.getApiService()).shortSpeechRec(format, deviceId, base64, body),
            new SpeechCallbackAdapter(callback));
    }
}
