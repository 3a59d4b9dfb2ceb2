/*
 * Shows the exit screen and lets three image buttons decide what happens next. When a native ad
 * unit id is configured, it first builds a native ad loader, registers an ExitNativeAdListener
 * bound to this activity and sends one request. Only after that are the layout's views looked up
 * and wired. The rate button opens the app's store listing, cancel closes only this screen, and
 * exit leaves the app. The ad request is never waited on, so the buttons work whether or not an ad
 * arrives.
 */
package com.callalin.videos.videomaker.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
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
import app.ui.callbacks.ExitNativeAdListener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.R;
import com.google.android.gms.common.internal.Preconditions;

public class ExitActivity extends AppCompatActivity {

    public static final int defaultCode = 0;

    public ImageView cancelButton,exitButton,rateUsButton;
    public FrameLayout adPlaceholder;
    public TemplateView templateView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);


        String adUnitId = Application.googleNativeAd;


        // A null unit id skips the whole ad block, so the screen still shows its buttons and an
        // empty placeholder.
        if(adUnitId!=null){

            // build the native ad loader and request a native ad
            Preconditions.checkNotNull(this, "context cannot be null");
            ClientApi clientApi = ClientApiHolder.instance.clientApi;
            MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
            NativeAdLoaderBuilder loaderBuilder = new AdLoaderBuilderFactory(clientApi, this, adUnitId, adapterCreator).create(this, false);
            ExitNativeAdListener nativeAdListener = new ExitNativeAdListener(this);
            try {
                // If attaching the listener throws, the error is only logged, and the loader is
                // still built and the request still sent.
                loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdsLogger.warn("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                // If building the loader throws, a loader around a fresh NativeAdLoaderService is
                // used instead, so the loadAd call below still has an object to call rather than
                // an unassigned variable.
                adLoader = new AdLoader(this, loaderBuilder.build(), AdRequestMapper.instance);
            } catch (RemoteException e) {
                AdsLogger.error("Failed to build AdLoader.", e);
                NativeAdLoaderService emptyLoader = new NativeAdLoaderService();
                adLoader = new AdLoader(this, new NativeAdLoaderClient(emptyLoader), AdRequestMapper.instance);
            }
            InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
            // The request builder gets one fixed test device id string before it is turned into
            // the request.
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            InternalAdRequest request = new InternalAdRequest(requestBuilder);
            try {
                // Errors while sending are logged and ignored; any result comes later through the
                // listener registered above.
                adLoader.loader.loadAd(adLoader.requestMapper.map(adLoader.context, request));
            } catch (RemoteException e) {
                AdsLogger.error("Failed to load ad.", e);
            }

        }


        // This lookup must come after setContentView; if an id is missing from activity_exit,
        // findViewById returns null and the setOnClickListener calls below throw.
        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        cancelButton = findViewById(R.id.cancle);
        exitButton = findViewById(R.id.exit);
        rateUsButton = findViewById(R.id.rate_us);

        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_VIEW with this URI lets the system choose which installed app handles the
                // store page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.callalin.videos.videomaker")));

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              // finish removes only this screen, so the user returns to the activity that opened
              // it.
              ExitActivity.this.finish();
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity, which leaves the app.
                finishAffinity();
            }
        });

    }
}
