/*
 * Handles the interstitial ad shown before a chosen video plays. On dismissal it calls
 * onAdDismissed on the activity, then starts PlayVideoActivity with FLAG_ACTIVITY_CLEAR_TOP and
 * the owner's videoList, serialized to JSON by Gson, in the video_object extra. If the ad fails to
 * show, pendingInterstitialAd is cleared and the same dismissal path runs, so the video opens in
 * both cases.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.google.gson.Gson;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MainToPlayVideoCallback extends FullScreenContentCallback
{
    public final MainVideoAdLoadCallback owner;
    public MainToPlayVideoCallback(MainVideoAdLoadCallback owner){this.owner=owner;}
    @Override
    @SuppressLint("WrongConstant")
    public void onAdDismissedFullScreenContent()
    {
        owner.activity.onAdDismissed();
        Intent intent=new Intent(MainActivity.mainActivity, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object",new Gson().toJson(owner.videoList));
        MainActivity.mainActivity.startActivity(intent);
    }
    @Override public void onAdFailedToShowFullScreenContent(AdError adError) {owner.activity.pendingInterstitialAd=null;onAdDismissedFullScreenContent();}
    @Override public void onAdShowedFullScreenContent()
    {
        if (owner.activity.pendingInterstitialAd!=null) owner.activity.runOnUiThread(new MainVideoAdShowRunnable(owner.activity));
    }
}
