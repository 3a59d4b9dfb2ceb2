package com.callalin.videos.videomaker;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import c.f.d.n.b_2;
import c.f.d.n.c_2;
import c.f.d.n.f_2;
import c.f.d.n.k;
import c.h.l3;

public class Application extends MultiDexApplication {


    public static String googleBannerAd,googleInterstitialAd,googleNativeAd,onClickAd,drawerOpAd,exitOpAd, openOpAd,startOpAd ;
    public static boolean openAppEnabled;
    public static int clickCount;


    public static SharedPreferences preferences;


    @Override
    public void onCreate() {
        super.onCreate();

        l3.g = 7;
        l3.f = 1;
        l3.z(this);

        l3.O("YOUR_ONESIGNAL_APP_ID");




        preferences = getSharedPreferences("myPref", MODE_PRIVATE);


        f_2.a().b("reels_maker").a(new k() {
            @Override
            public void b(b_2 snapshot) {


                 googleBannerAd = snapshot.a("google_banner").b().toString();

                Log.d("google_banner", "onDataChange: " + googleBannerAd);

                googleInterstitialAd = snapshot.a("google_interstitial").b().toString();

                 googleNativeAd = snapshot.a("google_native").b().toString();

                snapshot.a("google_appopen").b().toString();
                snapshot.a("google_rewarded_interstitial").b().toString();

                drawerOpAd = snapshot.a("drawer_op").b().toString();

                 exitOpAd = snapshot.a("exit_op").b().toString();
                 openOpAd = snapshot.a("open_op").b().toString();
                 startOpAd = snapshot.a("start_op").b().toString();
                 onClickAd = snapshot.a("onclick").b().toString();

                openAppEnabled = (Boolean) snapshot.a("open_app").b();

                snapshot.a("applovin_inter").b().toString();

                snapshot.a("applovin_banner").b().toString();

                snapshot.a("applovin_native").b().toString();


                Log.d("google_banner1", "onDataChange: " +googleInterstitialAd);


            }

            @Override
            public void a(c_2 databaseError) {

            }
        });

        new AppOpenManager(this).onStart();
    }
}
