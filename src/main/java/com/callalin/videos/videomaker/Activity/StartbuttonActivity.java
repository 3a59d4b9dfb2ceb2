/*
 * Shows the start screen with a native ad and one start button, and routes the user onward through
 * storage permission and a shared click counter. The start button, a granted permission result and
 * the back button all follow one pattern. Each increments Application.clickCount, and when the
 * count hits the onClickAd threshold while a network and an interstitial unit id are present, it
 * shows a blocking progress dialog, stores the destination in nextAction and calls loadAndShowAd.
 * InterstitialLoadCallback then dismisses the dialog and either posts the ad for showing or, on
 * failure, opens the screen that nextAction names. Every other case opens StartActivity or
 * ExitActivity directly.
 */
package com.callalin.videos.videomaker.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.util.AdsLogger;
import com.google.android.gms.internal.ads.NativeAdLoaderClient;
import com.google.android.gms.internal.ads.ClientApi;
import com.google.android.gms.internal.ads.NativeAdLoaderService;
import com.google.android.gms.internal.ads.ClientApiHolder;
import com.google.android.gms.internal.ads.AdRequestMapper;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.InternalAdRequestBuilder;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.InternalAdRequest;
import com.google.android.gms.internal.ads.NativeAdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderFactory;
import app.ui.callbacks.StartbuttonNativeAdListener;
import app.ui.callbacks.StartbuttonNavigationCallback;
import app.ui.callbacks.StartbuttonInterstitialRunnable;

import com.google.android.ads.nativetemplates.TemplateView;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.R;

import java.util.Arrays;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.internal.Preconditions;

public class StartbuttonActivity extends AppCompatActivity {

    public static final int defaultCode = 0;

    public ImageView startButton;
    public TemplateView templateView;



    /**
     * Written just before each loadAndShowAd call, and read only by the failure branch of
     * InterstitialLoadCallback.
     */
    public int nextAction;
    /**
     * A new dialog is created for each ad attempt and dismissed by the load callback. Because it
     * cannot be cancelled, the user waits until the load either succeeds or fails.
     */
    public ProgressDialog progressDialog;
    public AdRequest adRequest;
    /**
     * Holds the loaded ad after a successful load and is set back to null after a failure.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startbutton);



        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        SplashActivity.setWindowFlag(StartbuttonActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);

        getWindow().setStatusBarColor(Color.TRANSPARENT);




        String adUnitId = Application.googleNativeAd;

        // This is the same native ad request as on the exit screen, but
        // StartbuttonNativeAdListener gets the result; a null unit id skips it.
        if(adUnitId!=null){

            // build the native ad loader and request a native ad
            Preconditions.checkNotNull(this, "context cannot be null");
            ClientApi clientApi = ClientApiHolder.instance.clientApi;
            MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
            NativeAdLoaderBuilder loaderBuilder = new AdLoaderBuilderFactory(clientApi, this, adUnitId, adapterCreator).create(this, false);
            StartbuttonNativeAdListener nativeAdListener = new StartbuttonNativeAdListener(this);
            try {
                loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdsLogger.warn("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                // If building the loader fails, a loader around an empty NativeAdLoaderService
                // replaces it, so the loadAd call below still runs.
                adLoader = new AdLoader(this, loaderBuilder.build(), AdRequestMapper.instance);
            } catch (RemoteException e) {
                AdsLogger.error("Failed to build AdLoader.", e);
                NativeAdLoaderService emptyLoader = new NativeAdLoaderService();
                adLoader = new AdLoader(this, new NativeAdLoaderClient(emptyLoader), AdRequestMapper.instance);
            }
            InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            InternalAdRequest request = new InternalAdRequest(requestBuilder);
            try {
                adLoader.loader.loadAd(adLoader.requestMapper.map(adLoader.context, request));
            } catch (RemoteException e) {
                AdsLogger.error("Failed to load ad.", e);
            }

        }


        startButton = findViewById(R.id.startbtn);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // either storage permission granted is enough
                boolean hasPermissions = (ContextCompat.checkSelfPermission(StartbuttonActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(StartbuttonActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

                // Either storage permission being granted is enough; without both denied, the user
                // proceeds.
                if (hasPermissions) {

                    // The pre-increment counts this tap before comparing. For example, with
                    // onClickAd "3", the third tap reaches the ad branch and the first two go
                    // straight to StartActivity. The counter is static on Application, so back
                    // presses and permission results here add to the same count.
                    if(++Application.clickCount==Integer.parseInt(Application.onClickAd)){

                        if(isNetworkConnected() && Application.googleInterstitialAd!=null){

                            nextAction = 1;
                            Log.d("jjiii", "onClick: ");
                            progressDialog = new ProgressDialog(StartbuttonActivity.this);
                            progressDialog.setTitle("Loading");
                            progressDialog.setMessage("Wait while loading...");
                            progressDialog.setCancelable(false);
                            progressDialog.show();

                            // The counter resets before loading, so the next cycle starts from
                            // zero whatever the load outcome.
                            Application.clickCount = 0;
                            loadAndShowAd();
                        }
                        else {
                            // Without a network or an interstitial unit id, the counter still
                            // resets and the user goes on without an ad.
                            Application.clickCount = 0;
                            startActivity(new Intent(StartbuttonActivity.this,StartActivity.class));
                        }
                    }
                    else {

                        startActivity(new Intent(StartbuttonActivity.this,StartActivity.class));
                    }

                } else {

                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    // onRequestPermissionsResult does not check request code 1, so every result
                    // goes through the same handling there.
                    ActivityCompat.requestPermissions(StartbuttonActivity.this, permissions, 1);

                }




            }
        });


    }
    public void loadAndShowAd(){

        // Each attempt builds a fresh request with default settings.
        adRequest =
                new AdRequest(new AdRequest.Builder());

        // Initialization is started but not awaited: the empty listener ignores completion, and
        // the interstitial load below is issued straight away.
        MobileAds.initialize(StartbuttonActivity.this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });



            // The load uses the application context, while the callback, being an inner class,
            // still reaches this activity's dialog and fields.
            InterstitialAd.load(
                    getApplicationContext(),
                    Application.googleInterstitialAd,
                    adRequest,
                    new InterstitialLoadCallback());
    }

    /**
     * It is an inner class so both outcomes can write interstitialAd and read progressDialog and
     * nextAction of the enclosing activity.
     */
    public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
                        /**
                         * A public handle on the enclosing activity for code that receives this
                         * callback object, as the navigation callback below does.
                         */
                        public final StartbuttonActivity activity = StartbuttonActivity.this;
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {


                            interstitialAd = ad;
                            // The dialog is dismissed before the ad is shown; the isShowing check
                            // avoids dismissing a dialog that is already gone.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (interstitialAd != null) {
                                // Showing the ad is posted to the UI thread through
                                // StartbuttonInterstitialRunnable, which receives the activity
                                // rather than the ad.
                                runOnUiThread(new StartbuttonInterstitialRunnable(StartbuttonActivity.this));
                            }
                            // Whatever happens after the full-screen ad is left to
                            // StartbuttonNavigationCallback, which receives this load callback.
                            ad.setFullScreenContentCallback(new StartbuttonNavigationCallback(this));

                        }

                        @Override
                        @SuppressLint("WrongConstant")
                        public void onAdFailedToLoad(LoadAdError error) {

                            interstitialAd = null;


                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            Intent intent = null;

                            // On failure the user is still moved on: 1 opens StartActivity and 2
                            // opens ExitActivity. Any other value returns and leaves the user on
                            // this screen.
                            switch (nextAction){

                                case 1:

                                    intent = new Intent(StartbuttonActivity.this,StartActivity.class);


                                    break;

                                case 2:

                                    intent = new Intent(StartbuttonActivity.this, ExitActivity.class);


                                    break;

                                default:

                                    return;
                            }

                            startActivity(intent);

                        }
    }



    @Override
    public void onBackPressed() {

        Intent intent = null;
        // super is never called, so back does not close this screen. Instead the shared counter
        // decides between the ad flow and opening ExitActivity directly.
        if(++Application.clickCount==Integer.parseInt(Application.onClickAd)){

            if(isNetworkConnected() && Application.googleInterstitialAd!=null){

                nextAction = 2;
                Log.d("jjiii", "onClick: ");
                progressDialog = new ProgressDialog(StartbuttonActivity.this);
                progressDialog.setTitle("Loading");
                progressDialog.setMessage("Wait while loading...");
                progressDialog.setCancelable(false);
                progressDialog.show();

                Application.clickCount = 0;
                loadAndShowAd();
                // The return skips the startActivity below, because the load callback now handles
                // navigation.
                return;
            }
            else {
                Application.clickCount = 0;
                intent = new Intent(StartbuttonActivity.this,ExitActivity.class);


            }
        }
        else {

            intent = new Intent(StartbuttonActivity.this,ExitActivity.class);

        }
        startActivity(intent);
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty permissions array, which Android delivers when the request is interrupted,
        // counts as granted here.
        boolean hasPermissions = permissions.length == 0;

        // either storage permission granted is enough, as on the start button
        for (int i = 0; i < permissions.length; i++)
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                hasPermissions = true;


        if (hasPermissions) {




            Intent intent = null;
            // The grant result runs the same counter logic as the start button, so it also counts
            // as one click toward onClickAd.
            if(++Application.clickCount==Integer.parseInt(Application.onClickAd)){

                if(isNetworkConnected() && Application.googleInterstitialAd!=null){

                    nextAction = 1;
                    Log.d("jjiii", "onClick: ");
                    progressDialog = new ProgressDialog(StartbuttonActivity.this);
                    progressDialog.setTitle("Loading");
                    progressDialog.setMessage("Wait while loading...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    Application.clickCount = 0;
                    loadAndShowAd();
                    // The return leaves navigation to InterstitialLoadCallback, which uses
                    // nextAction 1 set above.
                    return;
                }
                else {
                    Application.clickCount = 0;
                    intent = new Intent(StartbuttonActivity.this,StartActivity.class);


                }
            }
            else {

                intent = new Intent(StartbuttonActivity.this,StartActivity.class);

            }
            startActivity(intent);



        }
    }




    /**
     * Returns true only when an active network exists and reports itself connected; internet
     * reachability is not tested.
     */
    public final boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
