/*
 * Loads the splash app-open ad. A load failure goes straight to startNextScreen; a loaded ad gets
 * SplashAdCallback attached before show, so the next screen opens after the ad is dismissed.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class SplashLoadCallback extends AppOpenAd.AppOpenAdLoadCallback
{
    public final SplashActivity activity;
    public SplashLoadCallback(SplashActivity activity){this.activity=activity;}
    @Override public void onAdFailedToLoad(LoadAdError loadAdError){activity.startNextScreen();}
    @Override public void onAdLoaded(AppOpenAd appOpenAd)
    {
        appOpenAd.setFullScreenContentCallback(new SplashAdCallback(this));
        appOpenAd.show(activity);
    }
}
