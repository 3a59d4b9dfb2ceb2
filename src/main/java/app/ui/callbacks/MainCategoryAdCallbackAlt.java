package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import c.f.b.d.a.a_2;
import c.f.b.d.a.k;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;

public class MainCategoryAdCallbackAlt extends k {

    public final MainCategoryAdCallback parent;

    public MainCategoryAdCallbackAlt(MainCategoryAdCallback parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void a() {
        parent.activity.startActivity(new Intent(parent.activity, CategoryDataActivity.class).putExtra("categoryObject", parent.category));
    }

    @Override
    public void c() {
        if (parent.activity.cachedInterstitialAd != null) {
            parent.activity.runOnUiThread(new MainBannerAdRunnable(parent.activity));
        }
    }

    @Override
    public void b(a_2 adError) {
        parent.activity.cachedInterstitialAd = null;
        a();
    }
}
