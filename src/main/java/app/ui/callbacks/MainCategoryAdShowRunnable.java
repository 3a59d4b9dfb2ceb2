/*
 * When run, shows the activity's cachedInterstitialAd over the main screen; if that field is null
 * at run time, nothing is shown.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainCategoryAdShowRunnable implements Runnable
{
    public final MainActivity activity;
    public MainCategoryAdShowRunnable(MainActivity activity){this.activity=activity;}
    @Override public void run()
    {
        if (activity.cachedInterstitialAd!=null) activity.cachedInterstitialAd.show(activity);
    }
}
