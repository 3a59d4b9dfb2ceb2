// Stand-in for the Google Mobile Ads SDK (not served): ads client holder.
package com.google.android.gms.internal.ads;

public class ClientApiHolder {
    public static final ClientApiHolder instance = new ClientApiHolder();
    public final ClientApi clientApi = new ClientApi();
}
