package app.ads.appopen;

import c.f.b.d.a.a_2;
import c.f.b.d.a.k;
import c.f.d.n.f_2;

import com.callalin.videos.videomaker.AppOpenManager;

public class AppOpenLoadCallback extends k {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        // Set the ad reference to null so you don't show the ad a second time.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;

        f_2 mFirebaseRemoteConfig = f_2.a();
        mFirebaseRemoteConfig.b("reels_maker").a(new AppOpenConfigListener(appOpenManager));

    }

    @Override
    public void b(a_2 adError) {
        // Called when fullscreen content failed to show.
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        AppOpenManager.isShowingAd = true;
    }
}
