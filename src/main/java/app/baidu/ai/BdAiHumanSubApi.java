/*
 * Builds the client for the image-classify REST endpoint and exposes it as one shared instance;
 * createApiService binds BdAiHumanService to that base URL through initRetrofit.
 */
package app.baidu.ai;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiHumanService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiHumanSubApi extends BaseApiSub {

    public static final BdAiHumanSubApi instance = new BdAiHumanSubApi();

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/")
            .create(BdAiHumanService.class);
    }

}
