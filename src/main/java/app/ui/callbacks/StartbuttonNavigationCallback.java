/*
 * Navigates away from the start-button screen after its interstitial. On dismissal, nextAction 1
 * opens StartActivity, 2 opens ExitActivity, and any other value returns without starting
 * anything. If the ad fails to show, interstitialAd is cleared and the same path runs, so the
 * chosen screen still opens.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.ExitActivity;
import com.callalin.videos.videomaker.Activity.StartActivity;
import com.callalin.videos.videomaker.Activity.StartbuttonActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class StartbuttonNavigationCallback extends FullScreenContentCallback
{
    public final StartbuttonActivity.InterstitialLoadCallback owner;
    public StartbuttonNavigationCallback(StartbuttonActivity.InterstitialLoadCallback owner){this.owner=owner;}
    @Override
    @SuppressLint("WrongConstant")
    public void onAdDismissedFullScreenContent()
    {
        Intent intent;
        // For example, nextAction 2 fails this test and builds the ExitActivity intent.
        if (owner.activity.nextAction==1) intent=new Intent(owner.activity, StartActivity.class);
        else if(owner.activity.nextAction==2) intent=new Intent(owner.activity, ExitActivity.class);
        else return;
        owner.activity.startActivity(intent);
    }
    @Override public void onAdFailedToShowFullScreenContent(AdError adError) {owner.activity.interstitialAd=null;onAdDismissedFullScreenContent();}
    @Override public void onAdShowedFullScreenContent()
    {
        if (owner.activity.interstitialAd!=null) owner.activity.runOnUiThread(new StartbuttonInterstitialRunnable(owner.activity));
    }
}
