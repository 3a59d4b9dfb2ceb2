/*
 * Acts as the Mobile Ads initialization-complete listener for VideoPreviewActivity's banner; it
 * keeps no state and does nothing once initialization finishes.
 */
package app.ui.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.callalin.videos.videomaker.Activity.VideoPreviewActivity;

public class VideoPreviewBannerInitListener implements OnInitializationCompleteListener {
    public VideoPreviewBannerInitListener(VideoPreviewActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
