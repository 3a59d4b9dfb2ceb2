package app.ui.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;

public class CategoryDataNoopListener implements OnInitializationCompleteListener {
    public CategoryDataNoopListener(CategoryDataActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
