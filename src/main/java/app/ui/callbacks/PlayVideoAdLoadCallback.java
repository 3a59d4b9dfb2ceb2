/*
 * Handles the result of an interstitial load started from PlayVideoActivity, and both results end
 * in VideoMakingActivity. When the ad loads, it is stored, the loading dialog is closed,
 * PlayVideoAdShowRunnable shows it, and PlayVideoToMakingCallback continues after the ad. When the
 * load fails, the ad is cleared and the flow continues at once.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class PlayVideoAdLoadCallback extends InterstitialAdLoadCallback {

    public final PlayVideoActivity activity;

    public PlayVideoAdLoadCallback(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        if (activity.interstitialAd != null) {
            activity.runOnUiThread(new PlayVideoAdShowRunnable(activity));
        }
        interstitialAd.setFullScreenContentCallback(new PlayVideoToMakingCallback(this));
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(LoadAdError adError) {
        activity.interstitialAd = null;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // Re-enables the create button and sends fromBackground false plus the video object as
        // Gson JSON under video_object. It then finishes PlayVideoActivity so Back does not return
        // to it.
        activity.createButton.setEnabled(true);
        Intent intent = new Intent(activity, VideoMakingActivity.class);
        intent.putExtra("fromBackground", false);
        intent.putExtra("video_object", new Gson().toJson(activity.videoObject));
        activity.startActivity(intent);
        activity.finish();
    }

}
