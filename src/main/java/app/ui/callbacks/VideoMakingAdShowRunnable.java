/*
 * Shows VideoMakingActivity's current interstitial over that activity when run, and skips the call
 * when the activity holds no ad.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class VideoMakingAdShowRunnable implements Runnable {
    public final VideoMakingActivity activity;

    public VideoMakingAdShowRunnable(VideoMakingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
