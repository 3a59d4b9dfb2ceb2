/*
 * Re-enables the play screen's retry button when run on the UI thread; it reaches the activity
 * through the download listener that posted it.
 */
package app.ui.callbacks;

public class PlayVideoEnableRetryRunnable implements Runnable
{
    public final PlayVideoDownloadListener downloadListener;
    public PlayVideoEnableRetryRunnable(PlayVideoDownloadListener downloadListener){this.downloadListener=downloadListener;}
    @Override public void run(){downloadListener.activity.retryButton.setEnabled(true);}
}
