// Stand-in for the maker's framework class stark.common.api.StkResApi: fetches one page of a resource tag
// over HTTP (OkHttp) and hands the parsed StkResBean list to the callback on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.bean.StkResBean;

public class StkResApi {
    // Base URL (scheme://host:port) that replaces the scheme and host of every requested URL; unset, URLs go as they are.
    public static final String HOST_PROPERTY = "stk.res.host";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    // Reply: {"total": n, "list": [{"name", "desc", "thumbUrl"}]} (see StkResServer). Failure: (false, reason, null).
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, ResultCallback cb) {
        Request request;
        try {
            HttpUrl.Builder builder = resolve(url).newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) {
                    builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            request = new Request.Builder().url(builder.build()).build();
        } catch (IllegalArgumentException e) {
            deliver(owner, cb, false, e.toString(), null);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(owner, cb, false, e.toString(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    JSONArray items = new JSONObject(r.body().string()).getJSONArray("list");
                    List<StkResBean> list = new ArrayList<>();
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject o = items.getJSONObject(i);
                        list.add(new StkResBean(o.optString("name"), o.optString("desc"), o.optString("thumbUrl")));
                    }
                    deliver(owner, cb, true, "", list);
                } catch (IOException | JSONException e) {
                    deliver(owner, cb, false, e.toString(), null);
                }
            }
        });
    }

    static HttpUrl resolve(String url) {
        HttpUrl target = HttpUrl.get(url);
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return target;
        }
        HttpUrl base = HttpUrl.get(host);
        return target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    // An owner already destroyed gets no result.
    private static void deliver(LifecycleOwner owner, ResultCallback cb, boolean ok, String msg, Object data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                cb.onResult(ok, msg, data);
            }
        });
    }
}
