package app.ui.callbacks;

public class PlayVideoEnableRetryRunnable implements Runnable
{
    public final PlayVideoTaskListener holder;
    public PlayVideoEnableRetryRunnable(PlayVideoTaskListener ctx){holder=ctx;}
    @Override public void run(){holder.activity.downloadButton.setEnabled(true);}
}
