/*
 * Gives the app one lazily created, shared executor: a cached thread pool that reuses idle threads
 * and starts new ones as tasks arrive, with no limit on their number.
 */
package com.evvevio.gamebox.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {

    private static volatile ThreadPoolManager instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        // Double-checked locking on the volatile field, so only one instance is ever created.
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }
}
