package app.ui.callbacks;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.callalin.videos.videomaker.Activity.StartbuttonActivity;
import com.callalin.videos.videomaker.R;

import java.util.Objects;

public class StartbuttonNativeAdListener implements c.f.b.d.a.c0.a_2.c_2
{
    public final StartbuttonActivity activity;
    public StartbuttonNativeAdListener(StartbuttonActivity ctx){activity=ctx;}
    @Override public void a(c.f.b.d.a.c0.a_2 ad)
    {
        c.f.b.a.a.a_2 styles = new c.f.b.a.a.a_2();
        int defaultCode=StartbuttonActivity.defaultCode;
        Objects.requireNonNull(activity);
        styles.a = null;
        activity.templateView= (TemplateView) activity.findViewById(R.id.my_template);
        activity.templateView.setVisibility(View.VISIBLE);
        activity.templateView.setStyles(styles);
        activity.templateView.setNativeAd(ad);
        Objects.requireNonNull(activity);
    }

}
