/*
 * Shows CategoryDataActivity's current interstitial over that activity when run; the null check
 * skips the show when the activity holds no ad.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;

public class CategoryAdShowRunnable implements Runnable {

    public final CategoryDataActivity activity;

    public CategoryAdShowRunnable(CategoryDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
