/*
 * Shows MyVideosActivity's current interstitial over that activity when run, and skips the call
 * when the activity holds no ad.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MyVideosActivity;

public class MyVideosAdRunnable implements Runnable {
    public final MyVideosActivity activity;

    public MyVideosAdRunnable(MyVideosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
