package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainRewardAdRunnable implements Runnable
{
    public final MainActivity activity;
    public MainRewardAdRunnable(MainActivity activity){this.activity=activity;}
    @Override public void run()
    {
        if (activity.loadedInterstitialAd!=null)activity.loadedInterstitialAd.show(activity);
    }
}
