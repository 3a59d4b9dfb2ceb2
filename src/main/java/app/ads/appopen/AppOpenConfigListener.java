package app.ads.appopen;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import c.f.d.n.b_2;
import c.f.d.n.k;

import com.callalin.videos.videomaker.AppOpenManager;

public class AppOpenConfigListener implements k {
    public final AppOpenManager appOpenManager;

    public AppOpenConfigListener(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void b(b_2 remoteConfig) {

        remoteConfig.a("google_banner").b().toString();
        remoteConfig.a("google_interstitial").b().toString();
        remoteConfig.a("google_native").b().toString();
        AppOpenManager.adUnitId = remoteConfig.a("google_appopen").b().toString();
        remoteConfig.a("google_rewarded_interstitial").b().toString();
        if (appOpenManager.appOpenAd != null) {

        } else {
            appOpenManager.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                }

                @Override
                public void onAdLoaded(Object o) {
                    AppOpenAd appOpenAd = (AppOpenAd) o;
                    // Called when an app open ad has loaded.
                    // Update the reference to the ad to point to the newly loaded ad.
                    appOpenManager.appOpenAd = appOpenAd;
                }
            };
            AdRequest request = new AdRequest(new AdRequest.Builder());
            AppOpenAd.load(
                    appOpenManager.application,
                    AppOpenManager.adUnitId,
                    request,
                    1,
                    appOpenManager.loadCallback);
        }
    }

    @Override
    public void a(c.f.d.n.c_2 firebaseRemoteConfigException) {

    }

}
