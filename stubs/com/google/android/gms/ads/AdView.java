// Stand-in for the Google Mobile Ads SDK (not served): banner ad view (shows a blank ad).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import c.f.b.d.a.f_2;
import c.f.b.d.a.g_2;

public class AdView extends FrameLayout {
    public String adUnitId;
    public boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
    }

    public void loadAd(f_2 request) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
    }
}
