package app.ui.callbacks;

public class PlayVideoEnableRetryRunnable implements Runnable
{
    public final PlayVideoTaskListener taskListener;
    public PlayVideoEnableRetryRunnable(PlayVideoTaskListener taskListener){this.taskListener=taskListener;}
    @Override public void run(){taskListener.activity.retryButton.setEnabled(true);}
}
