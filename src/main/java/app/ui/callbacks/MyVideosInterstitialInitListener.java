/*
 * Receives the result of mobile ads initialization for the My Videos interstitial and takes no
 * action; the constructor ignores the activity it is given.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyVideosInterstitialInitListener implements OnInitializationCompleteListener
{
    public MyVideosInterstitialInitListener(MyVideosActivity activity){}
    @Override public void onInitializationComplete(InitializationStatus initializationStatus) {}
}
