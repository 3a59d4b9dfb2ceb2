/*
 * Restarts a template download when retry is tapped. It clears downloadCompleted, cancels any
 * request still registered under the activity's downloadId in the downloader's queue, resets the
 * progress view to zero, and then calls startDownload.
 */
package app.ui.callbacks;

import android.view.View;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

import java.util.concurrent.Future;
import com.downloader.core.Core;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.CancelEventDelivery;
import com.downloader.request.DownloadRequest;
import com.downloader.utils.TempFileCleanup;
import com.downloader.utils.Utils;

public class PlayVideoRetryClickListener implements View.OnClickListener
{
    public final PlayVideoActivity activity;
    public PlayVideoRetryClickListener(PlayVideoActivity activity){this.activity=activity;}
    @Override public void onClick(View view)
    {
        activity.downloadCompleted=false;
        int downloadId=activity.downloadId;
        DownloadRequestQueue queue= DownloadRequestQueue.getInstance();
        DownloadRequest request=queue.currentRequestMap.get(downloadId);
        if (request!=null)
        {
            // cancel the running request and delete its partial file
            request.status=5;
            Future future=request.future;
            // Passing true interrupts a download thread that is still running; when there is no
            // future, this step is skipped.
            if (future!=null) future.cancel(true);
            // The cancel event is delivered on the main-thread executor, while the partial
            // temporary file is deleted on the background executor, which keeps disk work off the
            // click handler.
            Core.getInstance().executorSupplier.mainThreadExecutor.execute(new CancelEventDelivery(request));
            String tempPath=Utils.getTempPath(request.dirPath, request.fileName);
            int requestId=request.downloadId;
            Core.getInstance().executorSupplier.backgroundExecutor.execute(new TempFileCleanup(requestId, tempPath));
            // Once the entry is removed, a second tap finds no request and goes straight to
            // restarting the download.
            queue.currentRequestMap.remove(Integer.valueOf(request.downloadId));
        }
        activity.statusText.setText("Downloading... ");
        activity.progressView.a(0,0);
        activity.progressView.b(0,activity.progressColor,0);
        activity.progressView.setProgress(0);
        // The bar is zeroed before the new attempt so it starts empty.
        activity.startDownload();
    }
}
