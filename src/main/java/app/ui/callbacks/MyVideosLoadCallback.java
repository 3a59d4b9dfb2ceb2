package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.callalin.videos.videomaker.Activity.PlayMyVideoActivity;
import com.callalin.videos.videomaker.Model.MyCreationVideoData;

public class MyVideosLoadCallback extends c.f.b.d.a.a0.b_2
{
    public final MyVideosActivity activity;
    public final MyCreationVideoData videoData;
    public MyVideosLoadCallback(MyVideosActivity activity, MyCreationVideoData videoData){this.activity=activity;this.videoData=videoData;}
    @Override public void b(Object obj)
    {
        c.f.b.d.a.a0.a_2 ad=(c.f.b.d.a.a0.a_2)obj;
        activity.interstitialAd=ad;
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
        if (activity.interstitialAd!=null) activity.runOnUiThread(new MyVideosAdRunnable(activity));
        ad.b(new MyVideosPlayCallback(this));
    }
    @Override
    @SuppressLint("WrongConstant")
    public void a(c.f.b.d.a.l loadAdError)
    {
        activity.interstitialAd=null;
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
        activity.startActivity(new Intent(activity, PlayMyVideoActivity.class).putExtra("videoFilePath",videoData.getFilePath()));
    }
}
