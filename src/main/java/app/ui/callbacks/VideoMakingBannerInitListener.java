/*
 * Serves as the Mobile Ads initialization-complete listener for VideoMakingActivity's banner; no
 * state is kept and the completion method is empty.
 */
package app.ui.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class VideoMakingBannerInitListener implements OnInitializationCompleteListener {
    public VideoMakingBannerInitListener(VideoMakingActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
