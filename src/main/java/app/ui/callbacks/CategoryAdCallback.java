package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import c.f.b.d.a.a_2;
import c.f.b.d.a.k;
import com.google.gson.Gson;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;
import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class CategoryAdCallback extends k {
    public final CategoryInterstitialCallback loadCallback;

    public CategoryAdCallback(CategoryInterstitialCallback callback) {
        this.loadCallback = callback;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void a() {
        Intent intent = new Intent(CategoryDataActivity.activityContext, PlayVideoActivity.class);
        intent.addFlags(67108864);
        intent.putExtra("video_object", new Gson().toJson(loadCallback.videoList));
        CategoryDataActivity.activityContext.startActivity(intent);
    }

    @Override
    public void c() {
        if (loadCallback.activity.interstitialAd != null) {
            loadCallback.activity.runOnUiThread(new CategoryAdShowRunnable(loadCallback.activity));
        }
    }

    @Override
    public void b(a_2 adError) {
        loadCallback.activity.interstitialAd = null;
        a();
    }
}
