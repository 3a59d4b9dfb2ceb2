/*
 * Navigates away from the start screen after its interstitial. On dismissal, pendingTarget 1 opens
 * MainActivity, 2 opens MyVideosActivity, and any other value returns without starting anything.
 * If the ad fails to show, interstitialAd is cleared and the same path runs, so the chosen screen
 * still opens.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.callalin.videos.videomaker.Activity.StartActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class StartNavigationCallback extends FullScreenContentCallback
{
    public final StartActivity.InterstitialLoadCallback owner;
    public StartNavigationCallback(StartActivity.InterstitialLoadCallback owner){this.owner=owner;}
    @Override
    @SuppressLint("WrongConstant")
    public void onAdDismissedFullScreenContent()
    {
        Intent intent;
        // For example, pendingTarget 2 fails this test and builds the MyVideosActivity intent
        // instead.
        if (owner.activity.pendingTarget==1) intent=new Intent(owner.activity,MainActivity.class);
        else if (owner.activity.pendingTarget == 2) intent = new Intent(owner.activity, MyVideosActivity.class);
        else return;
        owner.activity.startActivity(intent);
    }
    @Override public void onAdFailedToShowFullScreenContent(AdError adError) {owner.activity.interstitialAd=null;onAdDismissedFullScreenContent();}
    @Override public void onAdShowedFullScreenContent()
    {
        if (owner.activity.interstitialAd!=null) owner.activity.runOnUiThread(new StartInterstitialRunnable(owner.activity));
    }
}
