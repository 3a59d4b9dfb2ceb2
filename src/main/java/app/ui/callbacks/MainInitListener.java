package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainInitListener implements OnInitializationCompleteListener
{
    public MainInitListener(MainActivity activity){}
    @Override public void onInitializationComplete(InitializationStatus initializationStatus) {}
}
