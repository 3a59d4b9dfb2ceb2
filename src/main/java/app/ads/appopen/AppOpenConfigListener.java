/*
 * Reacts to the ad settings node in Firebase Realtime Database. Each data change stores the app
 * open unit id in the static AppOpenManager.adUnitId. Then, only while the given manager holds no
 * app open ad, it starts a load whose callback writes the loaded ad back to that same manager's
 * appOpenAd field.
 */
package app.ads.appopen;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

import com.callalin.videos.videomaker.AppOpenManager;
import com.google.firebase.database.DatabaseError;

public class AppOpenConfigListener implements ValueEventListener {
    public final AppOpenManager appOpenManager;

    public AppOpenConfigListener(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {

        snapshot.child("google_banner").getValue().toString();
        snapshot.child("google_interstitial").getValue().toString();
        snapshot.child("google_native").getValue().toString();
        // The id must be set before the load below reads it. Every key read here has to exist,
        // because getValue() returns null for an absent child and toString() then throws.
        AppOpenManager.adUnitId = snapshot.child("google_appopen").getValue().toString();
        snapshot.child("google_rewarded_interstitial").getValue().toString();
        if (appOpenManager.appOpenAd != null) {

        } else {
            appOpenManager.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                }

                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {
                    // Called when an app open ad has loaded.
                    // Update the reference to the ad to point to the newly loaded ad.
                    appOpenManager.appOpenAd = appOpenAd;
                }
            };
            AdRequest request = new AdRequest(new AdRequest.Builder());
            // The load uses the manager's application as its context. The int argument fills the
            // load method's orientation parameter, and the callback is the one just stored on the
            // manager.
            AppOpenAd.load(
                    appOpenManager.application,
                    AppOpenManager.adUnitId,
                    request,
                    1,
                    appOpenManager.loadCallback);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

}
