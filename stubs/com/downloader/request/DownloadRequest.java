// Stand-in for PRDownloader's DownloadRequest (not served): downloads a URL over HTTP into folder/name.
package com.downloader.request;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;
import com.downloader.core.Core;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.utils.Utils;

public class DownloadRequest implements Runnable {
    public String url;
    public String dirPath;
    public String fileName;
    public int downloadId;
    public volatile int status;
    public Future<?> future;
    public OnStartOrResumeListener onStartOrResumeListener;
    public OnProgressListener onProgressListener;
    public OnCancelListener onCancelListener;
    public OnDownloadListener listener;

    public static DownloadRequest download(String url, String folder, String fileName) {
        DownloadRequest request = new DownloadRequest();
        request.url = url;
        request.dirPath = folder;
        request.fileName = fileName;
        return request;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /**
     * The pause listener is ignored and never called in this stub, unlike PRDownloader, which
     * keeps it and calls it when a download is paused.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        this.listener = listener;
        downloadId = (url + dirPath + fileName).hashCode();
        DownloadRequestQueue.getInstance().currentRequestMap.put(downloadId, this);
        future = Core.getInstance().executorSupplier.downloads.submit(this);
        return downloadId;
    }

    public void run() {
        if (onStartOrResumeListener != null) post(onStartOrResumeListener::onStartOrResume);
        String tempPath = Utils.getTempPath(dirPath, fileName);
        try {
            // Each run fetches the whole file from the start, with no Range header, unlike
            // PRDownloader, which can resume a paused download from the bytes already saved.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode());
            long total = connection.getContentLengthLong();
            long done = 0;
            long reported = 0;
            new File(dirPath).mkdirs();
            progress(0, total);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tempPath)) {
                byte[] buffer = new byte[8192];
                for (int n; status != 5 && (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (System.currentTimeMillis() - reported >= 100) {
                        reported = System.currentTimeMillis();
                        progress(done, total);
                    }
                }
            }
            if (status == 5) return;
            progress(done, total);
            if (!new File(tempPath).renameTo(new File(dirPath, fileName))) throw new IOException("Cannot rename " + tempPath);
            post(listener::onDownloadComplete);
        } catch (IOException e) {
            post(() -> listener.onError(e.toString()));
        } finally {
            DownloadRequestQueue.getInstance().currentRequestMap.remove(downloadId, this);
        }
    }

    public void progress(long done, long total) {
        if (onProgressListener != null) post(() -> onProgressListener.onProgress(done, total));
    }

    public void post(Runnable task) {
        Core.getInstance().executorSupplier.mainThreadExecutor.execute(() -> {
            if (status != 5) task.run();
        });
    }
}
