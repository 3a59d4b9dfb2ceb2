/*
 * Shows a full-screen splash with a transparent status bar, then after a fixed six-second delay
 * either loads an app open ad or opens the next screen itself. The delay is a Runnable posted on
 * this activity's own Handler, and onDestroy clears that Handler. When an ad is loaded,
 * SplashLoadCallback gets this activity and startNextScreen is the way forward.
 */
package com.callalin.videos.videomaker.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import app.ui.callbacks.SplashLoadCallback;

import com.callalin.videos.videomaker.AppOpenManager;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.R;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class SplashActivity extends AppCompatActivity {

    public Handler handler = new Handler();

    /**
     * Sets or clears only the given bits and keeps every other flag. For example, with flags 0110
     * and bits 0100, on gives 0110 and off gives 0010. The result is passed back through
     * setAttributes so the window applies it.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //draw the layout behind a transparent status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // setStatusBarColor has no visible effect while FLAG_TRANSLUCENT_STATUS is set, so the
        // flag is cleared before the color is set.
        setWindowFlag(SplashActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);

        getWindow().setStatusBarColor(Color.TRANSPARENT);





        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                // With app open ads enabled, this branch starts no screen itself; what happens
                // next is left to SplashLoadCallback.
                if(Application.openAppEnabled){

                    SplashLoadCallback loadCallback = new SplashLoadCallback(SplashActivity.this);
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    AppOpenAd.load(SplashActivity.this, AppOpenManager.adUnitId, new AdRequest(requestBuilder), 1, loadCallback);

                }else {
                    startNextScreen();
                }



            }
        }, 6000);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // a splash left before its time opens no next screen
        handler.removeCallbacksAndMessages(null);
    }

    public void startNextScreen(){



            // openOpAd takes priority: if it is "yes", StartbuttonActivity opens even when
            // startOpAd is also "yes". MainActivity opens only when neither flag equals "yes".
            Intent intent = null;
            if(Application.openOpAd.equals("yes")){
                intent = new Intent(this, StartbuttonActivity.class);
            }
            else if(Application.startOpAd.equals("yes")){
                intent = new Intent(this, StartActivity.class);
            }
            else {
                intent = new Intent(this, MainActivity.class);
            }

            // The splash is not finished here, so it stays on the back stack below the new screen.
            startActivity(intent);



    }

}
