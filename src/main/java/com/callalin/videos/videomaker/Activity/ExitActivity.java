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
import c.f.b.d.a.z.b.g1;
import c.f.b.d.i.a.du;
import c.f.b.d.i.a.er;
import c.f.b.d.i.a.eu;
import c.f.b.d.i.a.gr;
import c.f.b.d.i.a.iq;
import c.f.b.d.i.a.m50;
import c.f.b.d.i.a.qt;
import c.f.b.d.i.a.r80;
import c.f.b.d.i.a.rt;
import c.f.b.d.i.a.xr;
import c.f.b.d.i.a.zq;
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


        String ad_id = Application.googleNativeAd;


        if(ad_id!=null){

            // build the native ad loader and request a native ad
            Preconditions.checkNotNull(this, "context cannot be null");
            er clientApi = gr.a.c;
            m50 adapterCreator = new m50();
            xr loaderBuilder = (xr) new zq(clientApi, this, ad_id, adapterCreator).d(this, false);
            ExitNativeAdListener nativeAdListener = new ExitNativeAdListener(this);
            try {
                loaderBuilder.e3(new r80(nativeAdListener));
            } catch (RemoteException e) {
                g1.k("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(this, loaderBuilder.b(), iq.a);
            } catch (RemoteException e) {
                g1.h("Failed to build AdLoader.", e);
                eu emptyLoader = new eu();
                adLoader = new AdLoader(this, new du(emptyLoader), iq.a);
            }
            qt requestBuilder = new qt();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            rt request = new rt(requestBuilder);
            try {
                adLoader.c_4.g1(adLoader.a.a(adLoader.b_4, request));
            } catch (RemoteException e) {
                g1.h("Failed to load ad.", e);
            }

        }


        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        cancelButton = findViewById(R.id.cancle);
        exitButton = findViewById(R.id.exit);
        rateUsButton = findViewById(R.id.rate_us);

        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.callalin.videos.videomaker")));

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              ExitActivity.this.finish();
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });

    }
}
