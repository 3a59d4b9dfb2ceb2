// Stand-in for PRDownloader's DefaultExecutorSupplier (not served): download, background and main-thread executors.
package c.e.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public ExecutorService downloads = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });
    public Executor c = downloads;
    public Executor d = task -> new Handler(Looper.getMainLooper()).post(task);
}
