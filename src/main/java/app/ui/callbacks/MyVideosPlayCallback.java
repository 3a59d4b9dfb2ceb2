/*
 * Follows the My Videos interstitial: once the ad is dismissed, it opens PlayMyVideoActivity with
 * the loader's file path. If the ad cannot be shown, it clears the activity's interstitialAd and
 * runs the same dismissal step, so the video still opens.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.PlayMyVideoActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MyVideosPlayCallback extends FullScreenContentCallback
{
    /**
     * Gives this callback both the activity and the video data of the load that created it.
     */
    public final MyVideosLoadCallback loader;
    public MyVideosPlayCallback(MyVideosLoadCallback loader){this.loader=loader;}
    @Override
    @SuppressLint("WrongConstant")
    public void onAdDismissedFullScreenContent(){loader.activity.startActivity(new Intent(loader.activity, PlayMyVideoActivity.class).putExtra("videoFilePath",loader.videoData.getFilePath()));}
    @Override public void onAdFailedToShowFullScreenContent(AdError adError){loader.activity.interstitialAd=null;onAdDismissedFullScreenContent();}
    @Override public void onAdShowedFullScreenContent()
    {
        if (loader.activity.interstitialAd!=null)loader.activity.runOnUiThread(new MyVideosAdRunnable(loader.activity));
    }
}
