/*
 * Tracks the current foreground activity and the process lifecycle so that an app open ad can be
 * shown when the app comes to the foreground. The constructor registers this object for both
 * activity callbacks and process lifecycle events. On process start, onStart shows the held
 * appOpenAd on currentActivity if one is loaded and none is showing. Otherwise it attaches
 * AppOpenConfigListener to the reels_maker node of Firebase Realtime Database.
 */
package com.callalin.videos.videomaker;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.database.FirebaseDatabase;
import app.ads.appopen.AppOpenConfigListener;
import app.ads.appopen.AppOpenLoadCallback;

public class AppOpenManager
        implements LifecycleObserver, android.app.Application.ActivityLifecycleCallbacks {

    /**
     * This is static so SplashActivity can load an ad with the same unit id without holding this
     * manager.
     */
    public static String adUnitId;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final android.app.Application application;
    public Activity currentActivity;

    /**
     * Nothing in this class writes this flag; onStart shows no ad while it is true.
     */
    public static boolean isShowingAd = false;


    public AppOpenManager(android.app.Application application){
        this.application = application;

        this.application.registerActivityLifecycleCallbacks(this);
        // observe the process lifecycle to get onStart
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        if(isShowingAd==false && appOpenAd!=null){
            appOpenAd.setFullScreenContentCallback(new AppOpenLoadCallback(this));
            appOpenAd.show(currentActivity);
        }
        else {

            // addValueEventListener stays attached and reports every later change to the node, and
            // a new listener is added on each start that reaches this branch.
            FirebaseDatabase.getInstance().getReference("reels_maker")
                    .addValueEventListener(new AppOpenConfigListener(this));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update the reference, so it follows whichever activity is in
        // front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }
    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
         // The reference is cleared only when the destroyed activity is the one being tracked, so
         // the manager keeps no reference to a destroyed activity.
         if (currentActivity == activity) currentActivity = null;
    }



}
