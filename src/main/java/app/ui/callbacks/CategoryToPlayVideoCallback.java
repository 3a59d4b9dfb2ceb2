/*
 * Follows the full-screen life of the interstitial loaded by CategoryAdLoadCallback and opens
 * PlayVideoActivity with that callback's video list once the ad is gone. A failure to show clears
 * the activity's ad and reuses the dismissal path, so the user reaches the player either way.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.gson.Gson;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;
import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class CategoryToPlayVideoCallback extends FullScreenContentCallback {
    public final CategoryAdLoadCallback loadCallback;

    public CategoryToPlayVideoCallback(CategoryAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdDismissedFullScreenContent() {
        // This is the same launch as the load-failure path: the video list goes as Gson JSON under
        // video_object, through the static activityContext, with CLEAR_TOP.
        Intent intent = new Intent(CategoryDataActivity.activityContext, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(loadCallback.videoList));
        CategoryDataActivity.activityContext.startActivity(intent);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (loadCallback.activity.interstitialAd != null) {
            loadCallback.activity.runOnUiThread(new CategoryAdShowRunnable(loadCallback.activity));
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        loadCallback.activity.interstitialAd = null;
        onAdDismissedFullScreenContent();
    }
}
