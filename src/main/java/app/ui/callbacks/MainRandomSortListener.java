/*
 * Handles a tap on the random sort option: it records the key in currentSort, reloads the list
 * with that key, and then dismisses the sort popup.
 */
package app.ui.callbacks;

import android.view.View;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainRandomSortListener implements View.OnClickListener
{
    public final MainActivity activity;
    public MainRandomSortListener(MainActivity activity){this.activity=activity;}
    @Override public void onClick(View v)
    {
        activity.currentSort="random";
        activity.loadVideos(false,"random");
        activity.popUp.dismiss();
    }
}
