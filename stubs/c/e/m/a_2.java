// Stand-in for PRDownloader's DownloadRequest (not served): downloads a URL over HTTP into folder/name.
package c.e.m;

import c.e.b_2;
import c.e.c_2;
import c.e.d_2;
import c.e.e_2;
import c.e.f_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;

public class a_2 implements Runnable {
    public String url;
    public String c_4;
    public String d;
    public int q;
    public volatile int r;
    public Future<?> f;
    public f_2 onStartOrResumeListener;
    public e_2 onProgressListener;
    public b_2 onCancelListener;
    public c_2 listener;

    public static a_2 download(String url, String folder, String fileName) {
        a_2 request = new a_2();
        request.url = url;
        request.c_4 = folder;
        request.d = fileName;
        return request;
    }

    public a_2 setOnStartOrResumeListener(f_2 listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public a_2 setOnPauseListener(d_2 listener) {
        return this;
    }

    public a_2 setOnCancelListener(b_2 listener) {
        onCancelListener = listener;
        return this;
    }

    public a_2 setOnProgressListener(e_2 listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(c_2 listener) {
        this.listener = listener;
        q = (url + c_4 + d).hashCode();
        c.e.l.b_2.a().b.put(q, this);
        f = ((c.e.h.b_2) c.e.h.a_2.a().b).downloads.submit(this);
        return q;
    }

    public void run() {
        if (onStartOrResumeListener != null) post(onStartOrResumeListener::onStartOrResume);
        String tempPath = b.z.a_2.Y(c_4, d);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode());
            long total = connection.getContentLengthLong();
            long done = 0;
            long reported = 0;
            new File(c_4).mkdirs();
            progress(0, total);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tempPath)) {
                byte[] buffer = new byte[8192];
                for (int n; r != 5 && (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (System.currentTimeMillis() - reported >= 100) {
                        reported = System.currentTimeMillis();
                        progress(done, total);
                    }
                }
            }
            if (r == 5) return;
            progress(done, total);
            if (!new File(tempPath).renameTo(new File(c_4, d))) throw new IOException("Cannot rename " + tempPath);
            post(listener::onDownloadComplete);
        } catch (IOException e) {
            post(() -> listener.onError(e.toString()));
        } finally {
            c.e.l.b_2.a().b.remove(q, this);
        }
    }

    public void progress(long done, long total) {
        if (onProgressListener != null) post(() -> onProgressListener.onProgress(done, total));
    }

    public void post(Runnable task) {
        ((c.e.h.b_2) c.e.h.a_2.a().b).d.execute(() -> {
            if (r != 5) task.run();
        });
    }
}
