package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyVideosEmptyListener implements OnInitializationCompleteListener
{
    public MyVideosEmptyListener(MyVideosActivity activity){}
    @Override public void onInitializationComplete(InitializationStatus initializationStatus) {}
}
