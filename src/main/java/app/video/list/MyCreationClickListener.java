/*
 * Handles taps on saved videos. It uses the same static Application.clickCount as
 * CategoryClickListener, so taps on both lists add to one count. When the count reaches the
 * configured interval and a network is connected, it shows a blocking progress dialog and loads an
 * interstitial ad, passing the video to MyVideosLoadCallback. Otherwise it starts
 * PlayMyVideoActivity with the video's file path.
 */
package app.video.list;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import app.ui.callbacks.MyVideosInterstitialInitListener;
import app.ui.callbacks.MyVideosLoadCallback;

import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.callalin.videos.videomaker.Activity.PlayMyVideoActivity;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.Model.MyCreationVideoData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MyCreationClickListener implements View.OnClickListener {

    public final MyCreationAdapter adapter;
    public final MyCreationAdapter.MyCreationViewHolder holder;

    public MyCreationClickListener(MyCreationAdapter adapter, MyCreationAdapter.MyCreationViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        MyCreationAdapter.MyCreationCallback callback = adapter.callback;
        if (callback != null) {
            // getAdapterPosition() reads the position at click time, so the tap matches the row as
            // currently shown.
            MyCreationVideoData video = adapter.videos.get(holder.getAdapterPosition());
            MyVideosActivity activity = (MyVideosActivity) callback;
            // every n-th click loads an interstitial before the video is played
            if (++Application.clickCount == Integer.parseInt(Application.onClickAd)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo() returns null when there is no active network, so it is
                // null-checked before isConnected() is called.
                boolean connected = connectivityManager.getActiveNetworkInfo() != null
                        && connectivityManager.getActiveNetworkInfo().isConnected();
                if (connected && Application.googleInterstitialAd != null) {
                    Log.d("jjiii", "onClick: ");
                    activity.progressDialog = new ProgressDialog(activity);
                    activity.progressDialog.setTitle("Loading");
                    activity.progressDialog.setMessage("Wait while loading...");
                    activity.progressDialog.setCancelable(false);
                    // The dialog cannot be cancelled by the user; it is stored on the activity,
                    // which both ad listeners receive.
                    activity.progressDialog.show();
                    // The counter resets before loading so the next ad needs a full new interval.
                    Application.clickCount = 0;
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    activity.adRequest = new AdRequest(requestBuilder);
                    MobileAds.initialize(activity, new MyVideosInterstitialInitListener(activity));
                    InterstitialAd.load(activity.getApplicationContext(), Application.googleInterstitialAd, activity.adRequest,
                            new MyVideosLoadCallback(activity, video));
                    // Playback is not started here; the video was handed to the load callback.
                    return;
                }
                // This reset also covers the offline or no-ad-id case, so the next tap plays
                // directly.
                Application.clickCount = 0;
            }
            Intent intent = new Intent(activity, PlayMyVideoActivity.class);
            // Only the file path string is passed to PlayMyVideoActivity, under the
            // "videoFilePath" key.
            activity.startActivity(intent.putExtra("videoFilePath", video.getFilePath()));
        }
    }
}
