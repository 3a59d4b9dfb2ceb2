/*
 * Sets up the process at launch: it starts the OneSignal push client, opens a private preferences
 * store and subscribes to the reels_maker node of Firebase Realtime Database. Each snapshot
 * overwrites the static ad unit strings and the open_app flag, which other code reads through
 * these static fields. These fields stay at their defaults (null or false) until the first
 * snapshot arrives.
 */
package com.callalin.videos.videomaker;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.onesignal.OneSignal;

public class Application extends MultiDexApplication {


    /**
     * Ad unit identifiers, each copied as text from the same-named child of the database node and
     * replaced whenever that node changes.
     */
    public static String googleBannerAd,googleInterstitialAd,googleNativeAd,onClickAd,drawerOpAd,exitOpAd, openOpAd,startOpAd ;
    public static boolean openAppEnabled;
    public static int clickCount;


    public static SharedPreferences preferences;


    @Override
    public void onCreate() {
        super.onCreate();

        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        OneSignal.initWithContext(this);

        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");




        preferences = getSharedPreferences("myPref", MODE_PRIVATE);


        // The listener is called once with the current data and again on every later change, so
        // these values can change while the app runs.
        FirebaseDatabase.getInstance().getReference("reels_maker").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {


                 googleBannerAd = snapshot.child("google_banner").getValue().toString();

                Log.d("google_banner", "onDataChange: " + googleBannerAd);

                googleInterstitialAd = snapshot.child("google_interstitial").getValue().toString();

                 googleNativeAd = snapshot.child("google_native").getValue().toString();

                snapshot.child("google_appopen").getValue().toString();
                snapshot.child("google_rewarded_interstitial").getValue().toString();

                drawerOpAd = snapshot.child("drawer_op").getValue().toString();

                 exitOpAd = snapshot.child("exit_op").getValue().toString();
                 openOpAd = snapshot.child("open_op").getValue().toString();
                 startOpAd = snapshot.child("start_op").getValue().toString();
                 onClickAd = snapshot.child("onclick").getValue().toString();

                // The open_app child must hold a boolean, and the cast unboxes it into the
                // primitive flag.
                openAppEnabled = (Boolean) snapshot.child("open_app").getValue();

                snapshot.child("applovin_inter").getValue().toString();

                snapshot.child("applovin_banner").getValue().toString();

                snapshot.child("applovin_native").getValue().toString();


                Log.d("google_banner1", "onDataChange: " +googleInterstitialAd);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // This runs before the first snapshot is delivered, because Firebase posts callbacks to
        // the main thread after onCreate returns.
        new AppOpenManager(this).onStart();
    }
}
