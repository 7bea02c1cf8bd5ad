package com.evvevio.gamebox;

import com.evvevio.gamebox.network.ResultCallback;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

/**
 * A callback that keeps the answer; made as an anonymous subclass (new Got&lt;Bean&gt;() { }) so
 * that ResultCallback sees the bean type.
 */
public abstract class Got<T> extends ResultCallback<T> {

    private final AtomicReference<T> value = new AtomicReference<>();

    @Override
    public void onError(Request request, Exception e) {
        throw new AssertionError(e);
    }

    @Override
    public void onResponse(T response) {
        value.set(response);
    }

    public T get() {
        return value.get();
    }

    public T await() {
        TestSupport.waitFor(() -> value.get() != null);
        return value.get();
    }
}
