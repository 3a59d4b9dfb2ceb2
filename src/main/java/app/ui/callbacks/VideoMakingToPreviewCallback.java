/*
 * Follows the interstitial loaded by VideoMakingAdLoadCallback and opens VideoPreviewActivity when
 * the ad is dismissed. A failure to show clears the activity's ad and reuses the dismissal path,
 * so the preview opens either way.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.gson.Gson;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;
import com.callalin.videos.videomaker.Activity.VideoPreviewActivity;

public class VideoMakingToPreviewCallback extends FullScreenContentCallback {

    public final VideoMakingAdLoadCallback parent;

    public VideoMakingToPreviewCallback(VideoMakingAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdDismissedFullScreenContent() {
        // Builds the same intent as the load-failure path, with filePath, fileName and the Gson
        // JSON of the video object, and leaves VideoMakingActivity unfinished.
        Intent intent = new Intent(parent.activity, VideoPreviewActivity.class);
        intent.putExtra("filePath", parent.activity.filePath);
        intent.putExtra("fileName", parent.activity.fileName);
        intent.putExtra("video_object", new Gson().toJson(parent.activity.videoObject));
        parent.activity.startActivity(intent);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (parent.activity.interstitialAd != null) {
            parent.activity.runOnUiThread(new VideoMakingAdShowRunnable(parent.activity));
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        parent.activity.interstitialAd = null;
        onAdDismissedFullScreenContent();
    }

}
