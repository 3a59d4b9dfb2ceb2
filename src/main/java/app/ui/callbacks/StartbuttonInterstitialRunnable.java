/*
 * When run, shows the start-button screen's interstitialAd; if the field is null at that moment,
 * no ad is shown.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.StartbuttonActivity;

public class StartbuttonInterstitialRunnable implements Runnable
{
    public final StartbuttonActivity activity;
    public StartbuttonInterstitialRunnable(StartbuttonActivity activity){this.activity=activity;}
    @Override public void run()
    {
        if (activity.interstitialAd!=null) activity.interstitialAd.show(activity);
    }
}
