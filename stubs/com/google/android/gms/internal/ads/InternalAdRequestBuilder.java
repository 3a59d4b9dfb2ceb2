// Stand-in for the Google Mobile Ads SDK (not served): ad request builder (test device ids).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class InternalAdRequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
