package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyVideosInitListener implements OnInitializationCompleteListener
{
    public MyVideosInitListener(MyVideosActivity activity){}
    @Override public void onInitializationComplete(InitializationStatus initializationStatus) {}
}
