/*
 * Handles a tap on the newest sort option: it stores the key in currentSort, reloads the video
 * list with that key, and then closes the sort popup.
 */
package app.ui.callbacks;

import android.view.View;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainNewestSortListener implements View.OnClickListener
{
    public final MainActivity activity;
    public MainNewestSortListener(MainActivity activity){this.activity=activity;}
    @Override public void onClick(View v)
    {
        activity.currentSort="newest";
        activity.loadVideos(false,"newest");
        activity.popUp.dismiss();
    }
}
