package app.ui.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;

public class CategoryDataNoopListenerAlt implements OnInitializationCompleteListener {
    public CategoryDataNoopListenerAlt(CategoryDataActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
