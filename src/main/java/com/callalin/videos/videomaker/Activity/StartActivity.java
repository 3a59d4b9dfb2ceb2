/*
 * Serves as a menu screen whose start and creations buttons open the main and saved-video screens,
 * with every Nth tap gated behind a full-screen interstitial ad; other buttons open the store page
 * and a share sheet. onCreate requests a native ad for the template view through the ads SDK's
 * internal loader classes. The interstitial path runs from onClick to loadInterstitial to
 * InterstitialLoadCallback. The chosen destination travels in pendingTarget, and the blocking
 * loadingDialog must exist before the load starts, since both callbacks dismiss it. The tap
 * counter lives in Application.clickCount and both gated buttons share it.
 */
package com.callalin.videos.videomaker.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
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
import app.ui.callbacks.StartInterstitialRunnable;
import app.ui.callbacks.StartNativeAdListener;
import app.ui.callbacks.StartNavigationCallback;

import com.google.android.ads.nativetemplates.TemplateView;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.R;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.internal.Preconditions;

public class StartActivity extends AppCompatActivity {

    /**
     * Values for pendingTarget, naming which screen to open once the interstitial flow ends;
     * NO_TARGET means nothing is pending.
     */
    public static final int NO_TARGET = 0;
    private static final int TARGET_START = 1;
    private static final int TARGET_CREATIONS = 2;
    /**
     * Set just before loadInterstitial so the load callbacks know where to navigate; it is not
     * cleared afterwards.
     */
    public int pendingTarget = NO_TARGET;
    public InterstitialAd interstitialAd;
    public ProgressDialog loadingDialog;
    public TemplateView templateView;
    public AdRequest adRequest;


    /**
     * Both gated buttons use the same counter. With onClickAd "3", taps one and two open their
     * screen at once. Tap three resets the counter and, when online with an interstitial unit id
     * set, shows the dialog and loads the ad, so navigation waits for the callbacks. Only equality
     * is tested, so a value of 0 or below never matches and no ad is shown. Integer.parseInt
     * throws NumberFormatException if onClickAd is not a decimal integer.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.startbtn:
                // An interstitial is shown once every configured number of clicks
                Application.clickCount = Application.clickCount + 1;
                if (Application.clickCount == Integer.parseInt(Application.onClickAd)) {
                    if (isNetworkConnected() && Application.googleInterstitialAd != null) {
                        Log.d("jjiii", "onClick: ");
                        // Must be set before loading starts, because onAdFailedToLoad reads it to
                        // pick the fallback screen.
                        pendingTarget = TARGET_START;
                        loadingDialog = new ProgressDialog(this);
                        loadingDialog.setTitle("Loading");
                        loadingDialog.setMessage("Wait while loading...");
                        // Non-cancelable, so the user cannot leave or tap again while the ad
                        // loads; the load callbacks dismiss it.
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();
                        Application.clickCount = 0;
                        loadInterstitial();
                    } else {
                        // The counter is reset even when no ad can be shown, so the next chance
                        // comes only after another full cycle of taps.
                        Application.clickCount = 0;
                        startActivity(new Intent(this, MainActivity.class));
                    }
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
                break;

            case R.id.creationn:
                Application.clickCount = Application.clickCount + 1;
                if (Application.clickCount == Integer.parseInt(Application.onClickAd)) {
                    if (isNetworkConnected() && Application.googleInterstitialAd != null) {
                        Log.d("jjiii", "onClick: ");
                        pendingTarget = TARGET_CREATIONS;
                        loadingDialog = new ProgressDialog(this);
                        loadingDialog.setTitle("Loading");
                        loadingDialog.setMessage("Wait while loading...");
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();
                        Application.clickCount = 0;
                        loadInterstitial();
                    } else {
                        Application.clickCount = 0;
                        startActivity(new Intent(this, MyVideosActivity.class));
                    }
                } else {
                    startActivity(new Intent(this, MyVideosActivity.class));


                }

                break;


            // Opens the developer page in whichever app handles this store address.
            case R.id.moree:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));

                break;

            case R.id.sharee:
                // Shares a plain-text store link built from this app's package name, with the app
                // title as subject; createChooser shows the picker each time instead of a
                // remembered default.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name1));
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, "choose one"));
                break;


        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Lets the layout draw under the status bar, which the next two lines make non-translucent
        // and fully transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        SplashActivity.setWindowFlag(StartActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);


        // The native ad is requested only when a native unit id has been configured.
        if (Application.googleNativeAd != null) {

            String adUnitId = Application.googleNativeAd;

            // Build and load the native ad
            Preconditions.checkNotNull(this, "context cannot be null");
            ClientApi clientApi = ClientApiHolder.instance.clientApi;
            MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
            // Creates the native-ad loader builder for the unit id, bound to this activity as
            // context.
            NativeAdLoaderBuilder loaderBuilder = new AdLoaderBuilderFactory(clientApi, this, adUnitId, adapterCreator).create(this, false);
            try {
                // Results arrive in StartNativeAdListener; if registering it throws
                // RemoteException, the failure is only logged and loading continues.
                loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(new StartNativeAdListener(this)));
            } catch (RemoteException e) {
                AdsLogger.warn("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;

            try {
                // If building the remote loader fails, a loader backed by a local
                // NativeAdLoaderService is used instead, so the load call below still has a loader
                // to call.
                adLoader = new AdLoader(this, loaderBuilder.build(), AdRequestMapper.instance);
            } catch (RemoteException e) {
                AdsLogger.error("Failed to build AdLoader.", e);
                NativeAdLoaderService fallbackService = new NativeAdLoaderService();
                adLoader = new AdLoader(this, new NativeAdLoaderClient(fallbackService), AdRequestMapper.instance);
            }
            InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
            // Registers one device id for test ads in this request.
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            InternalAdRequest request = new InternalAdRequest(requestBuilder);
            try {
                // Maps the request for this context and starts loading; any RemoteException is
                // only logged and the screen is shown without the ad.
                adLoader.loader.loadAd(adLoader.requestMapper.map(adLoader.context, request));
            } catch (RemoteException e) {
                AdsLogger.error("Failed to load ad.", e);
            }
        }
    }

    /**
     * Starts SDK initialization with an empty completion listener, then loads the interstitial at
     * once without waiting for initialization to finish. Results go to a new
     * InterstitialLoadCallback.
     */
    public void loadInterstitial() {


        AdRequest.Builder builder = new AdRequest.Builder();

        adRequest = new AdRequest(builder);
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });


        // Uses the application context for the load and Application.googleInterstitialAd as unit
        // id, which onClick has already checked is non-null.
        InterstitialAd.load(
                getApplicationContext(), Application.googleInterstitialAd, adRequest,
                new InterstitialLoadCallback());
    }

    /**
     * Receives the interstitial load result for the outer activity; the public activity field
     * exposes that activity, and the callback instance itself is handed to
     * StartNavigationCallback.
     */
    public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
                    public final StartActivity activity = StartActivity.this;
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Stores the ad for later display, then dismisses the loading dialog
                        // before the ad is shown.
                        interstitialAd = ad;
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        if (interstitialAd != null) {
                            // Display runs through StartInterstitialRunnable on the UI thread; the
                            // full-screen content callback is set on the ad afterwards.
                            StartActivity.this.runOnUiThread(new StartInterstitialRunnable(StartActivity.this));
                        }
                        ad.setFullScreenContentCallback(new StartNavigationCallback(this));
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On failure the ad is dropped and the user goes straight to the screen
                        // chosen in onClick, so the tap is not lost; with NO_TARGET nothing opens.
                        interstitialAd = null;
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        switch (pendingTarget) {
                            case TARGET_START:
                                startActivity(new Intent(StartActivity.this, MainActivity.class));
                                break;
                            case TARGET_CREATIONS:
                                startActivity(new Intent(StartActivity.this, MyVideosActivity.class));
                                break;
                            case NO_TARGET:
                                // Default case, do nothing
                                break;
                        }
                    }


    }


    /**
     * Returns to StartbuttonActivity: CLEAR_TOP with SINGLE_TOP reuses an existing instance in the
     * task and removes the activities above it, and finish closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, StartbuttonActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Reports whether an active network exists and is connected; getActiveNetworkInfo returns null
     * when there is no default network, which yields false here.
     */
    public final boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

}
