// Stand-in for okserver's download task (com.lzy.okserver.download.DownloadTask): downloads one
// url into the download folder over OkHttp, resuming with a Range header, and reports to its
// listeners on the main thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long REFRESH_MS = 300;

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    // Each start begins a new run; pause and remove end the current one.
    private volatile int generation;

    public DownloadTask(String tag, GetRequest<File> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask priority(int priority) {
        // Priority is only stored here: tasks run in submission order on a fixed three-thread
        // pool, while okserver's pool orders waiting tasks by priority.
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        synchronized (listeners) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(DownloadListener listener) {
        synchronized (listeners) {
            listeners.remove(listener.tag);
        }
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    public void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        progress.status = Progress.WAITING;
        progress.exception = null;
        save();
        post(l -> l.onStart(progress));
        // okserver reports the wait as progress too, so the rows show it.
        post(l -> l.onProgress(progress));
        int gen = ++generation;
        OkDownload.getInstance().getExecutor().execute(() -> download(gen));
    }

    public void pause() {
        if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) {
            return;
        }
        generation++;
        progress.status = Progress.PAUSE;
        progress.speed = 0;
        post(l -> l.onProgress(progress));
    }

    /** Stops the task and forgets it; with deleteFile its downloaded file goes too. */
    public DownloadTask remove(boolean deleteFile) {
        generation++;
        if (deleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        progress.status = Progress.NONE;
        progress.fraction = 0;
        progress.currentSize = 0;
        progress.speed = 0;
        post(l -> l.onRemove(progress));
        MAIN.post(() -> {
            synchronized (listeners) {
                listeners.clear();
            }
        });
        return this;
    }

    private void download(int gen) {
        if (gen != generation) {
            return;
        }
        File folder = new File(progress.folder);
        folder.mkdirs();
        if (progress.fileName == null) {
            // This stub names the file from the last URL path segment, or the tag plus .apk,
            // before any request is made; okserver takes the name from the response's
            // Content-Disposition header first and falls back to the URL.
            List<String> segments = okhttp3.HttpUrl.get(progress.url).pathSegments();
            String name = segments.get(segments.size() - 1);
            progress.fileName = name.isEmpty() ? progress.tag + ".apk" : name;
            progress.filePath = new File(folder, progress.fileName).getPath();
        }
        File file = new File(progress.filePath);
        long start = file.exists() ? file.length() : 0;
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(progress.url);
        if (start > 0) {
            builder.header("Range", "bytes=" + start + "-");
        }
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            // A server that ignores the Range header sends the whole file again.
            boolean append = response.code() == 206;
            if (!append) {
                start = 0;
            }
            long length = body.contentLength();
            progress.totalSize = length < 0 ? -1 : start + length;
            progress.currentSize = start;
            progress.status = Progress.LOADING;
            byte[] buffer = new byte[8192];
            long lastTime = SystemClock.elapsedRealtime();
            long lastSize = start;
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                int n;
                while (gen == generation && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress.currentSize += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastTime >= REFRESH_MS) {
                        progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastTime);
                        updateFraction();
                        lastTime = now;
                        lastSize = progress.currentSize;
                        post(l -> l.onProgress(progress));
                    }
                }
            }
            if (gen != generation) {
                return;
            }
            progress.totalSize = progress.currentSize;
            progress.fraction = 1f;
            progress.speed = 0;
            progress.status = Progress.FINISH;
            save();
            post(l -> l.onProgress(progress));
            post(l -> l.onFinish(file, progress));
        } catch (IOException e) {
            if (gen != generation) {
                return;
            }
            progress.speed = 0;
            progress.exception = e;
            progress.status = Progress.ERROR;
            post(l -> l.onError(progress));
        }
    }

    private void updateFraction() {
        progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0f;
    }

    private interface Call {
        void on(DownloadListener listener);
    }

    private void post(Call call) {
        MAIN.post(() -> {
            List<DownloadListener> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners.values());
            }
            for (DownloadListener l : copy) {
                call.on(l);
            }
        });
    }
}
