/*
 * Reports how a template download on the play screen ends. On completion it unzips the file, sets
 * downloadCompleted, enables the create button and shows success; if unzip throws IOException, it
 * shows failure instead. Every outcome re-enables retry on the UI thread.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

import java.io.IOException;
import com.downloader.OnDownloadListener;

public class PlayVideoDownloadListener implements OnDownloadListener
{
    public final PlayVideoActivity activity;
    public PlayVideoDownloadListener(PlayVideoActivity activity){this.activity=activity;}
    @Override public void onDownloadComplete()
    {
        try
        {
            activity.unzip();
            // The flag and the create button change only when unzip returns without throwing.
            activity.downloadCompleted=true;
            activity.createButton.setEnabled(true);
            activity.statusText.setText("Download Completed");
        }
        catch (IOException e)
        {
            activity.statusText.setText("Download Failed");
        }
        activity.runOnUiThread(new PlayVideoEnableRetryRunnable(this));
    }
    @Override public void onError(String message)
    {
        activity.statusText.setText("Download Failed");
        activity.runOnUiThread(new PlayVideoEnableRetryRunnable(this));
    }
}
