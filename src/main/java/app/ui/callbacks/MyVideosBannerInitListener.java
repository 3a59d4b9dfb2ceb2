/*
 * Receives the result of mobile ads initialization for the My Videos screen and takes no action;
 * the activity passed to the constructor is not kept.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyVideosBannerInitListener implements OnInitializationCompleteListener
{
    public MyVideosBannerInitListener(MyVideosActivity activity){}
    @Override public void onInitializationComplete(InitializationStatus initializationStatus) {}
}
