package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import c.f.b.d.a.a_2;
import c.f.b.d.a.k;
import com.google.gson.Gson;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class PlayVideoToMakingCallback extends k {

    public final PlayVideoAdLoadCallback parent;

    public PlayVideoToMakingCallback(PlayVideoAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void a() {
        parent.activity.createButton.setEnabled(true);
        Intent intent = new Intent(parent.activity, VideoMakingActivity.class);
        intent.putExtra("fromBackground", false);
        intent.putExtra("video_object", new Gson().toJson(parent.activity.videoObject));
        parent.activity.startActivity(intent);
        parent.activity.finish();
    }

    @Override
    public void c() {
        if (parent.activity.interstitialAd != null) {
            parent.activity.runOnUiThread(new PlayVideoAdShowRunnable(parent.activity));
        }
    }

    @Override
    public void b(a_2 adError) {
        parent.activity.interstitialAd = null;
        a();
    }

}
