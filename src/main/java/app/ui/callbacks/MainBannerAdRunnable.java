package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainBannerAdRunnable implements Runnable
{
    public final MainActivity activity;
    public MainBannerAdRunnable(MainActivity activity){this.activity=activity;}
    @Override public void run()
    {
        if (activity.cachedInterstitialAd!=null) activity.cachedInterstitialAd.show(activity);
    }
}
