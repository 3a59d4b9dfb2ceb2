/*
 * When run, shows the activity's loadedInterstitialAd; MainToMyVideosCallback posts it through
 * runOnUiThread, and a null field at run time skips the show.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainMyVideosAdShowRunnable implements Runnable
{
    public final MainActivity activity;
    public MainMyVideosAdShowRunnable(MainActivity activity){this.activity=activity;}
    @Override public void run()
    {
        if (activity.loadedInterstitialAd!=null)activity.loadedInterstitialAd.show(activity);
    }
}
