/*
 * Puts a loaded native ad into ExitActivity's template view. The view is looked up, stored on the
 * activity, made visible, styled with no main background color, and then bound to the ad.
 */
package app.ui.callbacks;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.ads.nativetemplates.TemplateView;
import com.callalin.videos.videomaker.Activity.ExitActivity;
import com.callalin.videos.videomaker.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public class ExitNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final ExitActivity activity;

    public ExitNativeAdListener(ExitActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        styles.mainBackgroundColor = null;
        // The lookup runs on every load, so the current layout must contain R.id.my_template or
        // the next call fails on a null view.
        activity.templateView = (TemplateView) activity.findViewById(R.id.my_template);
        activity.templateView.setVisibility(View.VISIBLE);
        activity.templateView.setStyles(styles);
        activity.templateView.setNativeAd(unifiedNativeAd);
    }
}
