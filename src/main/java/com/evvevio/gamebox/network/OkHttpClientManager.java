package com.evvevio.gamebox.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts outside OkGo, all through one client. postEncrypt sends the params as one form field
 * "data", the Base64 of their JSON object; the other posts send them as plain fields. Every answer
 * is decoded with GetDataImpl.decode, parsed into callback.mType and delivered on the main thread
 * like NetWork.post: onResponse then onFinally, or onError then onFinally for an empty answer, or
 * only onError when the request, the HTTP status or the parsing fails.
 */
public class OkHttpClientManager {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mDelivery = new Handler(Looper.getMainLooper());
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    public static <T> void postEncrypt(String url, Map<String, ?> params, ResultCallback<T> callback) {
        String data = Base64.encodeToString(new Gson().toJson(params).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        execute(post(url, new FormBody.Builder().add("data", data).build()), callback);
    }

    public static <T> void postFile(String url, File file, Map<String, String> params, ResultCallback<T> callback) {
        postFiles(url, new File[]{file}, params, callback);
    }

    public static <T> void postFiles(String url, File[] files, Map<String, String> params, ResultCallback<T> callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        for (File file : files) {
            builder.addFormDataPart("file", file.getName(), RequestBody.create(STREAM, file));
        }
        execute(post(url, builder.build()), callback);
    }

    /**
     * encrypt true sends the params like postEncrypt, false as plain form fields.
     */
    public static <T> void pay(boolean encrypt, String url, Map<String, ?> params, ResultCallback<T> callback) {
        if (encrypt) {
            postEncrypt(url, params, callback);
        } else {
            execute(post(url, form(params)), callback);
        }
    }

    static FormBody form(Map<String, ?> params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                builder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return builder.build();
    }

    /**
     * A POST carrying the user token header, "" when there is no token.
     */
    static Request post(String url, RequestBody body) {
        String token = Util.getToken(MyApplication.context);
        return new Request.Builder()
                .url(url)
                .header("wancms-users-token", TextUtils.isEmpty(token) ? "" : token)
                .post(body)
                .build();
    }

    static <T> void execute(Request request, ResultCallback<T> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(() -> callback.onError(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result;
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    result = body == null ? null : new Gson().<T>fromJson(GetDataImpl.decode(body.string()), callback.mType);
                } catch (Exception e) {
                    mDelivery.post(() -> callback.onError(request, e));
                    return;
                }
                mDelivery.post(() -> {
                    if (result != null) {
                        try {
                            callback.onResponse(result);
                        } catch (Exception e) {
                            callback.onError(request, e);
                        }
                    } else {
                        callback.onError(request, new Exception("返回为空"));
                    }
                    callback.onFinally();
                });
            }
        });
    }
}
