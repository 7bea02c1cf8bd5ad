// Stand-in for OkGo's request callback (com.lzy.okgo.callback.AbsCallback). All methods run on
// OkHttp's worker thread: convertResponse first, then onSuccess or onError.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }
}
