// Stand-in for OkGo's download table (com.lzy.okgo.db.DownloadManager), kept in memory for the
// life of the process.
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    private final Map<String, Progress> table = new LinkedHashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void replace(Progress progress) {
        table.put(progress.tag, progress);
    }

    public synchronized void delete(String tag) {
        table.remove(tag);
    }

    /**
     * Returns the stored Progress objects themselves, unlike OkGo's copies read from its database.
     */
    public synchronized List<Progress> getAll() {
        return new ArrayList<>(table.values());
    }
}
