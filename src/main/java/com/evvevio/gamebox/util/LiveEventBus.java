/*
 * Keeps one MutableLiveData per key, created on first request. Every later call with that key,
 * whatever class it passes, returns the same object, so a value set by one screen reaches
 * observers in another. with is synchronized because the map is shared.
 */
package com.evvevio.gamebox.util;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 按 key 分发的 LiveData 事件总线；后注册的观察者也能收到最近一次的值
 */
public class LiveEventBus {

    private static final LiveEventBus INSTANCE = new LiveEventBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveEventBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new MutableLiveData<>());
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) bus.get(key);
    }
}
