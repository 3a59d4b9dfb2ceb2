/*
 * Loads the interstitial shown before a saved creation plays from the My Videos screen. When the
 * ad loads, it is stored in the activity's interstitialAd, the progress dialog is dismissed if it
 * is showing, MyVideosAdRunnable is posted, and MyVideosPlayCallback is attached. When loading
 * fails, the field is cleared, the dialog is dismissed, and PlayMyVideoActivity starts directly
 * with the creation's file path in the videoFilePath extra.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.callalin.videos.videomaker.Activity.PlayMyVideoActivity;
import com.callalin.videos.videomaker.Model.MyCreationVideoData;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MyVideosLoadCallback extends InterstitialAdLoadCallback
{
    public final MyVideosActivity activity;
    /**
     * The creation to play. Its getFilePath value is read only when playback starts, either here
     * on load failure or later in MyVideosPlayCallback.
     */
    public final MyCreationVideoData videoData;
    public MyVideosLoadCallback(MyVideosActivity activity, MyCreationVideoData videoData){this.activity=activity;this.videoData=videoData;}
    @Override public void onAdLoaded(InterstitialAd interstitialAd)
    {
        activity.interstitialAd=interstitialAd;
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
        if (activity.interstitialAd!=null) activity.runOnUiThread(new MyVideosAdRunnable(activity));
        interstitialAd.setFullScreenContentCallback(new MyVideosPlayCallback(this));
    }
    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
        activity.interstitialAd=null;
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
        activity.startActivity(new Intent(activity, PlayMyVideoActivity.class).putExtra("videoFilePath",videoData.getFilePath()));
    }
}
