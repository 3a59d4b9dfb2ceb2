package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import c.f.b.d.a.a0.a_2;
import c.f.b.d.a.a0.b_2;
import c.f.b.d.a.l;
import com.google.gson.Gson;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class PlayVideoAdLoadCallback extends b_2 {

    public final PlayVideoActivity activity;

    public PlayVideoAdLoadCallback(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object o) {
        a_2 interstitialAd = (a_2) o;
        activity.interstitialAd = interstitialAd;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        PlayVideoActivity activity1 = activity;
        if (activity1.interstitialAd != null) {
            activity1.runOnUiThread(new PlayVideoAdShowRunnable(activity));
        }
        interstitialAd.b(new PlayVideoToMakingCallback(PlayVideoAdLoadCallback.this));
    }

    @Override
    @SuppressLint("WrongConstant")
    public void a(l adError) {
        activity.interstitialAd = null;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        activity.createButton.setEnabled(true);
        Intent intent = new Intent(activity, VideoMakingActivity.class);
        intent.putExtra("fromBackground", false);
        intent.putExtra("video_object", new Gson().toJson(activity.videoObject));
        activity.startActivity(intent);
        activity.finish();
    }

}
