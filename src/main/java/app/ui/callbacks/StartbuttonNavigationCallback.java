package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.callalin.videos.videomaker.Activity.ExitActivity;
import com.callalin.videos.videomaker.Activity.StartActivity;
import com.callalin.videos.videomaker.Activity.StartbuttonActivity;

public class StartbuttonNavigationCallback extends c.f.b.d.a.k
{
    public final StartbuttonActivity.InterstitialLoadCallback owner;
    public StartbuttonNavigationCallback(StartbuttonActivity.InterstitialLoadCallback t){owner=t;}
    @Override
    @SuppressLint("WrongConstant")
    public void a()
    {
        Intent intent;
        if (owner.activity.nextAction==1) intent=new Intent(owner.activity, StartActivity.class);
        else if(owner.activity.nextAction==2) intent=new Intent(owner.activity, ExitActivity.class);
        else return;
        owner.activity.startActivity(intent);
    }
    @Override public void b(c.f.b.d.a.a_2 adError) {owner.activity.interstitialAd=null;a();}
    @Override public void c()
    {
        if (owner.activity.interstitialAd!=null) owner.activity.runOnUiThread(new StartbuttonInterstitialRunnable(owner.activity));
    }
}
