package app.ui.callbacks;

import android.view.View;

import c.f.b.d.a.c0.a_2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.callalin.videos.videomaker.Activity.ExitActivity;
import com.callalin.videos.videomaker.R;

public class ExitNativeAdListener implements a_2.c_2 {
    public final ExitActivity activity;

    public ExitNativeAdListener(ExitActivity activity) {

        this.activity = activity;
    }

    @Override
    public void a(a_2 unifiedNativeAd) {
        c.f.b.a.a.a_2 styles = new c.f.b.a.a.a_2();
        styles.a = null;
        activity.templateView = (TemplateView) activity.findViewById(R.id.my_template);
        activity.templateView.setVisibility(View.VISIBLE);
        activity.templateView.setStyles(styles);
        activity.templateView.setNativeAd(unifiedNativeAd);
    }
}
