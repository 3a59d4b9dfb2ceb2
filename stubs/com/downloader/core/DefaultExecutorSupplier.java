// Stand-in for PRDownloader's DefaultExecutorSupplier (not served): download, background and main-thread executors.
package com.downloader.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutorSupplier {
    /**
     * An unbounded daemon pool, unlike the library's fixed pool.
     */
    public ExecutorService downloads = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });
    public Executor backgroundExecutor = downloads;
    public Executor mainThreadExecutor = task -> new Handler(Looper.getMainLooper()).post(task);
}
