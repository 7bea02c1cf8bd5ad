// Stand-in for OkGo's POST request (com.lzy.okgo.request.PostRequest): params go into a form body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.FormBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    public okhttp3.Request generateRequest() {
        // Always a form body; OkGo's upJson and file uploads are absent.
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return new okhttp3.Request.Builder().url(url).headers(headers.build()).post(body.build()).build();
    }
}
