/*
 * Implements the Mobile Ads initialization-complete callback for PlayVideoActivity's interstitial;
 * it stores nothing from its constructor and ignores the completion status.
 */
package app.ui.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoInterstitialInitListener implements OnInitializationCompleteListener {
    public PlayVideoInterstitialInitListener(PlayVideoActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
