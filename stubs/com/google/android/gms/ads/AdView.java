// Stand-in for the Google Mobile Ads SDK (not served): banner ad view (shows a blank ad).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;


public class AdView extends FrameLayout {
    public String adUnitId;
    public boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Loads nothing and never throws on an unset ad size, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
    }
}
