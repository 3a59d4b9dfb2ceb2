// Stand-in for the Google Mobile Ads SDK (not served): initialization status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
