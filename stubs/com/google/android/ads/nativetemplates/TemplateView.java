// Stand-in for Google's native ad templates (not served): template view (shows a blank native ad).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public c.f.b.d.a.c0.a_2 nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(c.f.b.a.a.a_2 styles) {
        if (styles.a != null) setBackground(styles.a);
    }

    public void setNativeAd(c.f.b.d.a.c0.a_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
