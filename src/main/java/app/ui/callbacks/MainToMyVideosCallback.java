/*
 * Handles the interstitial ad shown before the My Videos screen opens from the main activity. When
 * the ad is dismissed, the activity's currentAction decides what happens: 1 opens MyVideosActivity
 * and closes the navigation drawer, 2 only opens the screen, and any other value does nothing. If
 * the ad fails to show, loadedInterstitialAd is cleared and the same dismissal path runs, so
 * navigation still happens.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Gravity;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MainToMyVideosCallback extends FullScreenContentCallback
{
    public final MainActivity.MyVideosAdLoadCallback owner;
    public MainToMyVideosCallback(MainActivity.MyVideosAdLoadCallback owner){this.owner=owner;}
    @Override
    @SuppressLint("WrongConstant")
    public void onAdDismissedFullScreenContent()
    {
        if (owner.activity.currentAction==1)
        {
            owner.activity.startActivity(new Intent(owner.activity,MyVideosActivity.class));
            owner.activity.drawerView.closeDrawer(Gravity.START,true);
        }
        else if (owner.activity.currentAction==2)owner.activity.startActivity(new Intent(owner.activity,MyVideosActivity.class));
    }
    /**
     * Clearing the field first means a MainMyVideosAdShowRunnable that runs later finds null and
     * does not try to show this ad.
     */
    @Override public void onAdFailedToShowFullScreenContent(AdError adError) {owner.activity.loadedInterstitialAd=null;onAdDismissedFullScreenContent();}
    @Override public void onAdShowedFullScreenContent()
    {
        if (owner.activity.loadedInterstitialAd!=null)owner.activity.runOnUiThread(new MainMyVideosAdShowRunnable(owner.activity));
    }
}
