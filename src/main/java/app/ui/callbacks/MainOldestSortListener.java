/*
 * Handles a tap on the oldest sort option: it stores the key in currentSort, reloads the video
 * list with the same key, and then dismisses the popup.
 */
package app.ui.callbacks;

import android.view.View;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainOldestSortListener implements View.OnClickListener
{
    public final MainActivity activity;
    public MainOldestSortListener(MainActivity activity){this.activity=activity;}
    @Override public void onClick(View v)
    {
        activity.currentSort="oldest";
        activity.loadVideos(false,"oldest");
        activity.popUp.dismiss();
    }
}
