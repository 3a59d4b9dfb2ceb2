/*
 * Loads the interstitial that comes between picking a video and playing it, and carries the chosen
 * ModelVideoList. On success it stores the ad in pendingInterstitialAd, dismisses the progress
 * dialog if it is showing, posts MainVideoAdShowRunnable to show the ad, and attaches
 * MainToPlayVideoCallback to handle what follows. On failure it clears the field, dismisses the
 * dialog, calls onAdDismissed and opens PlayVideoActivity directly, so playback still starts
 * without an ad.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.google.gson.Gson;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainVideoAdLoadCallback extends InterstitialAdLoadCallback
{
    public final MainActivity activity;
    public final ModelVideoList videoList;
    public MainVideoAdLoadCallback(MainActivity activity,ModelVideoList videoList){this.activity=activity;this.videoList=videoList;}
    @Override public void onAdLoaded(InterstitialAd interstitialAd)
    {
        activity.pendingInterstitialAd=interstitialAd;
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
        if (activity.pendingInterstitialAd!=null) activity.runOnUiThread(new MainVideoAdShowRunnable(activity));
        interstitialAd.setFullScreenContentCallback(new MainToPlayVideoCallback(this));
    }
    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
        activity.pendingInterstitialAd=null;
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
        activity.onAdDismissed();
        Intent intent=new Intent(MainActivity.mainActivity, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // This path uses the same extra key, the same Gson serialization and the same CLEAR_TOP
        // flag as MainToPlayVideoCallback, so PlayVideoActivity receives the same data whichever
        // path runs.
        intent.putExtra("video_object",new Gson().toJson(videoList));
        MainActivity.mainActivity.startActivity(intent);
    }
}
