package app.ui.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.callalin.videos.videomaker.Activity.VideoPreviewActivity;

public class VideoPreviewNoopListener implements OnInitializationCompleteListener {
    public VideoPreviewNoopListener(VideoPreviewActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
