package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainBannerAdRunnable implements Runnable
{
    public final MainActivity activity;
    public MainBannerAdRunnable(MainActivity ctx){activity=ctx;}
    @Override public void run()
    {
        if (activity.cachedInterstitialAd!=null) activity.cachedInterstitialAd.show(activity);
    }
}
