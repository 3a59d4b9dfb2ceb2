/*
 * Receives the result of mobile ads initialization for the main screen and does nothing with it;
 * the constructor's activity argument is not stored.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainBannerInitListener implements OnInitializationCompleteListener
{
    public MainBannerInitListener(MainActivity activity){}
    @Override public void onInitializationComplete(InitializationStatus initializationStatus) {}
}
