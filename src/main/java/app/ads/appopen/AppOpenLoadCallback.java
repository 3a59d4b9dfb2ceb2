package app.ads.appopen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.database.FirebaseDatabase;

import com.callalin.videos.videomaker.AppOpenManager;

/**
 * Full-screen callback for the app open ad. A dismissal clears the ad and leads to a fresh load.
 */
public class AppOpenLoadCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the ad reference to null so you don't show the ad a second time.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;

        // addValueEventListener stays registered, so this listener also runs again on every later
        // change of the node.
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        database.getReference("reels_maker").addValueEventListener(new AppOpenConfigListener(appOpenManager));

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        AppOpenManager.isShowingAd = true;
    }
}
