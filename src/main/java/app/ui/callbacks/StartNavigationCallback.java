package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.callalin.videos.videomaker.Activity.StartActivity;

public class StartNavigationCallback extends c.f.b.d.a.k
{
    public final StartActivity.InterstitialLoadCallback owner;
    public StartNavigationCallback(StartActivity.InterstitialLoadCallback t){owner=t;}
    @Override
    @SuppressLint("WrongConstant")
    public void a()
    {
        Intent intent;
        if (owner.activity.pendingTarget==1) intent=new Intent(owner.activity,MainActivity.class);
        else if (owner.activity.pendingTarget == 2) intent = new Intent(owner.activity, MyVideosActivity.class);
        else return;
        owner.activity.startActivity(intent);
    }
    @Override public void b(c.f.b.d.a.a_2 adError) {owner.activity.interstitialAd=null;a();}
    @Override public void c()
    {
        if (owner.activity.interstitialAd!=null) owner.activity.runOnUiThread(new StartInterstitialRunnable(owner.activity));
    }
}
