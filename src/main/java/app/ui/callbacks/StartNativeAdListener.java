/*
 * Displays a loaded native ad on the start screen. It looks up the view R.id.my_template, stores
 * it in the activity's templateView field, makes it visible, applies a NativeTemplateStyle whose
 * mainBackgroundColor is null, and binds the ad.
 */
package app.ui.callbacks;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.callalin.videos.videomaker.Activity.StartActivity;
import com.callalin.videos.videomaker.R;

import java.util.Objects;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;

public class StartNativeAdListener implements NativeAd.OnNativeAdLoadedListener
{
    public final StartActivity activity;
    public StartNativeAdListener(StartActivity activity){this.activity=activity;}
    @Override public void onNativeAdLoaded(NativeAd ad)
    {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        int targetActivity=StartActivity.NO_TARGET;
        Objects.requireNonNull(activity);
        styles.mainBackgroundColor = null;
        activity.templateView= (TemplateView) activity.findViewById(R.id.my_template);
        activity.templateView.setVisibility(View.VISIBLE);
        // The styles are applied before setNativeAd, so the ad is bound to a template that is
        // already styled.
        activity.templateView.setStyles(styles);
        activity.templateView.setNativeAd(ad);
        Objects.requireNonNull(activity);
    }
}
