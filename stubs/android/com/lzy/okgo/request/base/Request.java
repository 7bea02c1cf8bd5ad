// Stand-in for OkGo's request base (com.lzy.okgo.request.base.Request): url, form params and
// headers, executed asynchronously with OkHttp.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

public abstract class Request<T, R extends Request<T, R>> {
    protected final String url;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    protected final Headers.Builder headers = new Headers.Builder();

    protected Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params) {
        this.params.putAll(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    public abstract okhttp3.Request generateRequest();

    /**
     * Runs the request on OkHttp's threads. A body is handed to convertResponse only for a 2xx
     * answer; a transport failure, another status or a throwing convertResponse ends in onError.
     */
    public void execute(AbsCallback<T> callback) {
        OkGo.getInstance().getOkHttpClient().newCall(generateRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(Response.error(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                T body;
                try {
                    if (!raw.isSuccessful()) {
                        throw new IOException("HTTP " + raw.code() + " " + raw.message());
                    }
                    body = callback.convertResponse(raw);
                } catch (Throwable t) {
                    callback.onError(Response.error(raw, t));
                    return;
                } finally {
                    raw.close();
                }
                callback.onSuccess(Response.success(body, raw));
            }
        });
    }
}
