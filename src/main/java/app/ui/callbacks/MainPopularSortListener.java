/*
 * Handles a tap on the popular sort option: it records the key in currentSort, reloads the list
 * sorted by it, and then dismisses the sort popup.
 */
package app.ui.callbacks;

import android.view.View;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainPopularSortListener implements View.OnClickListener
{
    public final MainActivity activity;
    public MainPopularSortListener(MainActivity activity){this.activity=activity;}
    @Override public void onClick(View v)
    {
        activity.currentSort="popular";
        activity.loadVideos(false,"popular");
        activity.popUp.dismiss();
    }
}
