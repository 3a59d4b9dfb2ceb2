/*
 * Handles the result of an interstitial load started from VideoMakingActivity, and both results
 * open VideoPreviewActivity. When the ad loads, it is stored, the loading dialog is closed,
 * VideoMakingAdShowRunnable shows it, and VideoMakingToPreviewCallback opens the preview after the
 * ad. When the load fails, the ad is cleared and the preview opens at once.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;
import com.callalin.videos.videomaker.Activity.VideoPreviewActivity;

public class VideoMakingAdLoadCallback extends InterstitialAdLoadCallback {

    public final VideoMakingActivity activity;

    public VideoMakingAdLoadCallback(VideoMakingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        if (activity.interstitialAd != null) {
            activity.runOnUiThread(new VideoMakingAdShowRunnable(activity));
        }
        interstitialAd.setFullScreenContentCallback(new VideoMakingToPreviewCallback(this));
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(LoadAdError adError) {
        activity.interstitialAd = null;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // Passes the activity's filePath and fileName as extras, plus the video object as Gson
        // JSON. VideoMakingActivity is not finished, so it stays beneath the preview.
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        intent.putExtra("filePath", activity.filePath);
        intent.putExtra("fileName", activity.fileName);
        intent.putExtra("video_object", new Gson().toJson(activity.videoObject));
        activity.startActivity(intent);
    }
}
