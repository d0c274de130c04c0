// Stand-in for the maker's framework class stark.common.basic.retrofit.BaseApiSub: a Retrofit service made once on demand.
package stark.common.basic.retrofit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public abstract class BaseApiSub {
    private Object apiService;

    // A null client means OkHttp's defaults.
    public OkHttpClient setClient() {
        return null;
    }

    public abstract Object createApiService();

    public synchronized Object getApiService() {
        if (apiService == null) {
            apiService = createApiService();
        }
        return apiService;
    }

    protected Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = setClient();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client != null ? client : new OkHttpClient()).build();
    }
}
