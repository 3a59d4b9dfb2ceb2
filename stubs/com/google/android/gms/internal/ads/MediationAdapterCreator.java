// Stand-in for the Google Mobile Ads SDK (not served): mediation adapter creator.
package com.google.android.gms.internal.ads;

public class MediationAdapterCreator {
}
