/*
 * Builds the KmApiService client by handing the inherited base URL to initRetrofit; the cache type
 * goes straight to the superclass.
 */
package app.remote.api;

import stark.common.apis.stk.KmApiService;
import stark.common.basic.appserver.AppServerBaseApi;

/**
 * KmApiService 的接口实现
 */
public final class KmApi extends AppServerBaseApi {
    public KmApi(String cacheType) {
        super(cacheType);
    }

    @Override
    public Object createApiService() {
        return initRetrofit(baseUrl).create(KmApiService.class);
    }
}
