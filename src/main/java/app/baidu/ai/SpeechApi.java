/*
 * Holds one shared speech API object whose service is a Retrofit BdAiSpeechService rooted at the
 * speech host.
 */
package app.baidu.ai;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApiSub;

/**
 * Speech counterpart of BdAiHumanSubApi, read by SpeechRecognizeTask.
 */
public final class SpeechApi extends BaseApiSub {

    public static final SpeechApi instance = new SpeechApi();

    @Override
    public OkHttpClient setClient() {
        // No client of its own is supplied here.
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("https://vop.baidu.com/").create(BdAiSpeechService.class);
    }
}
