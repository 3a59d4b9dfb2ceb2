/*
 * Acts as the Mobile Ads initialization-complete listener for PlayMyVideoActivity's banner; it
 * keeps no state and does nothing when initialization finishes.
 */
package app.ui.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.callalin.videos.videomaker.Activity.PlayMyVideoActivity;

public class PlayMyVideoBannerInitListener implements OnInitializationCompleteListener {
    public PlayMyVideoBannerInitListener(PlayMyVideoActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
