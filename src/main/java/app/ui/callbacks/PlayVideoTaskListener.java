package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

import java.io.IOException;
import com.downloader.OnDownloadListener;

public class PlayVideoTaskListener implements OnDownloadListener
{
    public final PlayVideoActivity activity;
    public PlayVideoTaskListener(PlayVideoActivity ctx){activity=ctx;}
    @Override public void onDownloadComplete()
    {
        try
        {
            activity.unzip();
            activity.downloadCompleted=true;
            activity.createButton.setEnabled(true);
            activity.statusText.setText("Download Completed");
        }
        catch (IOException e)
        {
            activity.statusText.setText("Download Failed");
        }
        activity.runOnUiThread(new PlayVideoEnableRunnable(this));
    }
    @Override public void onError(String message)
    {
        activity.statusText.setText("Download Failed");
        activity.runOnUiThread(new PlayVideoEnableRetryRunnable(this));
    }
}
