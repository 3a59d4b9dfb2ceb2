package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import c.f.b.d.a.a0.a_2;
import c.f.b.d.a.a0.b_2;
import c.f.b.d.a.l;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;
import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Model.VideoCategoryData;

public class MainCategoryAdCallback extends b_2 {

    public final MainActivity activity;
    public final VideoCategoryData category;

    public MainCategoryAdCallback(MainActivity activity, VideoCategoryData model) {
        this.activity = activity;
        this.category = model;
    }

    @Override
    public void b(Object o) {
        a_2 interstitialAd = (a_2) o;
        activity.cachedInterstitialAd = interstitialAd;
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        MainActivity activity = this.activity;
        if (activity.cachedInterstitialAd != null) {
            activity.runOnUiThread(new MainBannerAdRunnable(MainCategoryAdCallback.this.activity));
        }
        interstitialAd.b(new MainCategoryAdCallbackAlt(MainCategoryAdCallback.this));

    }

    @Override
    @SuppressLint("WrongConstant")
    public void a(l adError) {
        activity.cachedInterstitialAd = null;
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        activity.startActivity(new Intent(activity, CategoryDataActivity.class).putExtra("categoryObject", category));
    }
}
