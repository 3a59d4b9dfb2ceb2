/*
 * Keeps a MainActivity reference for CategoryAdapter's callback type; it overrides nothing, so it
 * adds no behavior of its own.
 */
package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;
import app.video.list.CategoryAdapter;

public class MainCategoryCallback implements CategoryAdapter.CategoryCallback {
    public final MainActivity activity;

    public MainCategoryCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
