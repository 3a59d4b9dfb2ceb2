package app.ui.callbacks;

public class PlayVideoEnableRunnable implements Runnable
{
    public final PlayVideoTaskListener holder;
    public PlayVideoEnableRunnable(PlayVideoTaskListener ctx){holder=ctx;}
    @Override public void run(){holder.activity.downloadButton.setEnabled(true);}
}
