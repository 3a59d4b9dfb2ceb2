package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainInterstitialAdRunnable implements Runnable
{
    public final MainActivity activity;
    public MainInterstitialAdRunnable(MainActivity activity){this.activity=activity;}
    @Override public void run()
    {
        if (activity.pendingInterstitialAd!=null) activity.pendingInterstitialAd.show(activity);
    }
}
