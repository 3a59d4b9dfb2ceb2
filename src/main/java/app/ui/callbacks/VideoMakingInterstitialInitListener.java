/*
 * Implements the Mobile Ads initialization-complete callback for VideoMakingActivity's
 * interstitial; the constructor stores nothing and completion triggers no work.
 */
package app.ui.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class VideoMakingInterstitialInitListener implements OnInitializationCompleteListener {
    public VideoMakingInterstitialInitListener(VideoMakingActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
