package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.google.gson.Gson;

public class MainVideoLoadCallback extends c.f.b.d.a.a0.b_2
{
    public final MainActivity activity;
    public final ModelVideoList videoList;
    public MainVideoLoadCallback(MainActivity a,ModelVideoList v){activity=a;videoList=v;}
    @Override public void b(Object obj)
    {
        c.f.b.d.a.a0.a_2 interstitialAd=(c.f.b.d.a.a0.a_2)obj;
        activity.pendingInterstitialAd=interstitialAd;
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
        if (activity.pendingInterstitialAd!=null) activity.runOnUiThread(new MainInterstitialAdRunnable(activity));
        interstitialAd.b(new InterstitialShowCallback(this));
    }
    @Override
    @SuppressLint("WrongConstant")
    public void a(c.f.b.d.a.l loadAdError)
    {
        activity.pendingInterstitialAd=null;
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
        String.valueOf(videoList.getId());
        activity.onAdDismissed();
        Intent mainIntent=new Intent(MainActivity.mainActivity, PlayVideoActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.putExtra("video_object",new Gson().toJson(videoList));
        MainActivity.mainActivity.startActivity(mainIntent);
    }
}
