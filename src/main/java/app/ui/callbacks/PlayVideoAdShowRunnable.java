/*
 * Shows PlayVideoActivity's current interstitial over that activity when run; the null check skips
 * the show when no ad is held.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoAdShowRunnable implements Runnable {
    public final PlayVideoActivity activity;

    public PlayVideoAdShowRunnable(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
