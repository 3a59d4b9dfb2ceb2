package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Gravity;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.MyVideosActivity;

public class MainDrawerAdCallback extends c.f.b.d.a.k
{
    public final MainActivity.MyVideosAdLoadCallback owner;
    public MainDrawerAdCallback(MainActivity.MyVideosAdLoadCallback t){owner=t;}
    @Override
    @SuppressLint("WrongConstant")
    public void a()
    {
        if (owner.activity.currentAction==1)
        {
            owner.activity.startActivity(new Intent(owner.activity,MyVideosActivity.class));
            owner.activity.drawerView.closeDrawer(Gravity.START,true);
        }
        else if (owner.activity.currentAction==2)owner.activity.startActivity(new Intent(owner.activity,MyVideosActivity.class));
    }
    @Override public void b(c.f.b.d.a.a_2 adError) {owner.activity.loadedInterstitialAd=null;a();}
    @Override public void c()
    {
        if (owner.activity.loadedInterstitialAd!=null)owner.activity.runOnUiThread(new MainRewardAdRunnable(owner.activity));
    }
}
