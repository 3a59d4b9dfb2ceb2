package app.ads.appopen;

import c.f.b.d.a.f_2;
import c.f.b.d.a.l;
import c.f.b.d.a.u.a_2;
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
            appOpenManager.loadCallback = new a_2.a_3() {
                @Override
                public void a(l loadAdError) {

                }

                @Override
                public void b(Object o) {
                    a_2 appOpenAd = (a_2) o;
                    // Called when an app open ad has loaded.
                    // Update the reference to the ad to point to the newly loaded ad.
                    appOpenManager.appOpenAd = appOpenAd;
                }
            };
            f_2 request = new f_2(new f_2.a_2());
            a_2.a(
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
