/*
 * When run, shows pendingInterstitialAd over the main activity. MainVideoAdLoadCallback and
 * MainToPlayVideoCallback post it, and a null field at run time skips the show.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainVideoAdShowRunnable implements Runnable
{
    public final MainActivity activity;
    public MainVideoAdShowRunnable(MainActivity activity){this.activity=activity;}
    @Override public void run()
    {
        if (activity.pendingInterstitialAd!=null) activity.pendingInterstitialAd.show(activity);
    }
}
