/*
 * Serves as a Mobile Ads initialization-complete listener for CategoryDataActivity; it keeps no
 * state from its constructor and does nothing when initialization finishes.
 */
package app.ui.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;

public class CategoryDataBannerInitListener implements OnInitializationCompleteListener {
    public CategoryDataBannerInitListener(CategoryDataActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
