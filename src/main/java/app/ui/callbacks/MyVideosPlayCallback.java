package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.PlayMyVideoActivity;

public class MyVideosPlayCallback extends c.f.b.d.a.k
{
    public final MyVideosLoadCallback loader;
    public MyVideosPlayCallback(MyVideosLoadCallback loader){this.loader=loader;}
    @Override
    @SuppressLint("WrongConstant")
    public void a(){loader.activity.startActivity(new Intent(loader.activity, PlayMyVideoActivity.class).putExtra("videoFilePath",loader.videoData.getFilePath()));}
    @Override public void b(c.f.b.d.a.a_2 adError){loader.activity.interstitialAd=null;a();}
    @Override public void c()
    {
        if (loader.activity.interstitialAd!=null)loader.activity.runOnUiThread(new MyVideosAdRunnable(loader.activity));
    }
}
