package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;
import app.video.list.CategoryAdapter;

public class MainActivityHolder implements CategoryAdapter.CategoryCallback {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
