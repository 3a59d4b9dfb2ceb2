package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import c.f.b.d.a.a0.a_2;
import c.f.b.d.a.a0.b_2;
import c.f.b.d.a.l;
import com.google.gson.Gson;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;
import com.callalin.videos.videomaker.Activity.VideoPreviewActivity;

public class VideoMakingAdLoadCallback extends b_2 {

    public final VideoMakingActivity activity;

    public VideoMakingAdLoadCallback(VideoMakingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object o) {
        a_2 interstitialAd = (a_2) o;
        activity.interstitialAd = interstitialAd;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        VideoMakingActivity activity = this.activity;
        if (activity.interstitialAd != null) {
            activity.runOnUiThread(new VideoMakingAdShowRunnable(VideoMakingAdLoadCallback.this.activity));
        }
        interstitialAd.b(new VideoPreviewAdCallback(VideoMakingAdLoadCallback.this));
    }

    @Override
    @SuppressLint("WrongConstant")
    public void a(l adError) {
        activity.interstitialAd = null;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        intent.putExtra("filePath", activity.filePath);
        intent.putExtra("fileName", activity.fileName);
        intent.putExtra("video_object", new Gson().toJson(activity.videoObject));
        activity.startActivity(intent);
    }
}
