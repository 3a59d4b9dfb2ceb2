/*
 * When run, shows the start screen's interstitialAd; a null field at run time means nothing is
 * shown.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.StartActivity;

public class StartInterstitialRunnable implements Runnable
{
    public final StartActivity activity;
    public StartInterstitialRunnable(StartActivity activity){this.activity=activity;}
    @Override public void run()
    {
        if (activity.interstitialAd!=null) activity.interstitialAd.show(activity);
    }
}
