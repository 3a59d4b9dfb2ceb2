// Stand-in for the Google Mobile Ads SDK (not served): ad request mapper.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdRequestMapper {
    public static final AdRequestMapper instance = new AdRequestMapper();

    public InternalAdRequest map(Context context, InternalAdRequest request) {
        return request;
    }
}
