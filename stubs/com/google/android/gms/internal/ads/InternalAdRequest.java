// Stand-in for the Google Mobile Ads SDK (not served): ad request.
package com.google.android.gms.internal.ads;

public class InternalAdRequest {
    public InternalAdRequest(InternalAdRequestBuilder builder) {
    }
}
