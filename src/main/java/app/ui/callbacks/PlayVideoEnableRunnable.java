package app.ui.callbacks;

public class PlayVideoEnableRunnable implements Runnable
{
    public final PlayVideoTaskListener taskListener;
    public PlayVideoEnableRunnable(PlayVideoTaskListener taskListener){this.taskListener=taskListener;}
    @Override public void run(){taskListener.activity.retryButton.setEnabled(true);}
}
