/*
 * Moves on from the splash screen after its app-open ad: both dismissal and a failure to show call
 * startNextScreen, and the ad being shown needs no action.
 */
package app.ui.callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SplashAdCallback extends FullScreenContentCallback
{
    public final SplashLoadCallback owner;
    public SplashAdCallback(SplashLoadCallback owner){this.owner=owner;}
    @Override public void onAdDismissedFullScreenContent(){owner.activity.startNextScreen();}
    @Override public void onAdFailedToShowFullScreenContent(AdError adError){System.out.println("c");owner.activity.startNextScreen();}
    @Override public void onAdShowedFullScreenContent() {}
}
