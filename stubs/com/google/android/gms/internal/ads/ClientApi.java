// Stand-in for the Google Mobile Ads SDK (not served): ads client API.
package com.google.android.gms.internal.ads;

public class ClientApi {
}
