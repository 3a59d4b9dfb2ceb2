/*
 * Implements the Mobile Ads initialization-complete callback for MainActivity's video
 * interstitial; no state is kept and completion triggers no work.
 */
package app.ui.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainVideoInterstitialInitListener implements OnInitializationCompleteListener {
    public MainVideoInterstitialInitListener(MainActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
