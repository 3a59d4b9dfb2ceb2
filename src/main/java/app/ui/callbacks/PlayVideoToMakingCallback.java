/*
 * Follows the interstitial loaded by PlayVideoAdLoadCallback and moves to VideoMakingActivity when
 * the ad is dismissed. A failure to show clears the activity's ad and runs the same dismissal
 * path, so the move happens either way.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.gson.Gson;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class PlayVideoToMakingCallback extends FullScreenContentCallback {

    public final PlayVideoAdLoadCallback parent;

    public PlayVideoToMakingCallback(PlayVideoAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdDismissedFullScreenContent() {
        // Mirrors the load-failure path: it enables the create button, passes fromBackground false
        // and the video object as JSON, then finishes this screen.
        parent.activity.createButton.setEnabled(true);
        Intent intent = new Intent(parent.activity, VideoMakingActivity.class);
        intent.putExtra("fromBackground", false);
        intent.putExtra("video_object", new Gson().toJson(parent.activity.videoObject));
        parent.activity.startActivity(intent);
        parent.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (parent.activity.interstitialAd != null) {
            parent.activity.runOnUiThread(new PlayVideoAdShowRunnable(parent.activity));
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        parent.activity.interstitialAd = null;
        onAdDismissedFullScreenContent();
    }

}
