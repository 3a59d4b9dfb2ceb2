/*
 * Handles taps on category rows. Each tap is counted in the app-wide Application.clickCount. On
 * the tap that reaches the configured interval, the listener shows a blocking progress dialog and
 * starts loading an interstitial ad, and hands the category to MainCategoryAdLoadCallback instead
 * of opening it here. On other taps, or when there is no network or no ad unit id,
 * CategoryDataActivity is started at once with the category as an extra.
 */
package app.video.list;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.ui.callbacks.MainCategoryCallback;
import app.ui.callbacks.MainCategoryAdLoadCallback;
import app.ui.callbacks.MainCategoryInterstitialInitListener;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;
import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.Model.VideoCategoryData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryClickListener(CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        CategoryAdapter.CategoryCallback callback = adapter.callback;
        if (callback != null) {
            // getAdapterPosition() gives the holder's position at click time, so the tap maps to
            // the category the row shows now.
            VideoCategoryData category = adapter.categories.get(holder.getAdapterPosition());
            MainActivity activity = ((MainCategoryCallback) callback).activity;
            // every n-th click loads an interstitial before the category is opened
            if (++Application.clickCount == Integer.parseInt(Application.onClickAd)) {
                if (activity.isNetworkAvailable() && Application.googleInterstitialAd != null) {
                    Log.d("jjiii", "onClick: ");
                    // The dialog is not cancelable, so it stays up while the ad loads. It is
                    // stored on the activity, which is passed to both ad listeners below.
                    activity.progressDialog = new ProgressDialog(activity);
                    activity.progressDialog.setTitle("Loading");
                    activity.progressDialog.setMessage("Wait while loading...");
                    activity.progressDialog.setCancelable(false);
                    activity.progressDialog.show();
                    // The counter restarts before loading, so the next ad attempt needs another
                    // full interval of taps.
                    Application.clickCount = 0;
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    activity.adRequest = new AdRequest(requestBuilder);
                    MobileAds.initialize(activity, new MainCategoryInterstitialInitListener(activity));
                    InterstitialAd.load(activity.getApplicationContext(), Application.googleInterstitialAd, activity.adRequest,
                            new MainCategoryAdLoadCallback(activity, category));
                    // The category is not opened here; it has already been passed to the load
                    // callback.
                    return;
                }
                // The counter is also reset when no ad can be loaded, so the following tap does
                // not try again.
                Application.clickCount = 0;
            }
            Intent intent = new Intent(activity, CategoryDataActivity.class);
            activity.startActivity(intent.putExtra("categoryObject", category));
        }
    }
}
