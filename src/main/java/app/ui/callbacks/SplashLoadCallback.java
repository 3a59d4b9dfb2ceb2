package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.SplashActivity;

public class SplashLoadCallback extends c.f.b.d.a.u.a_2.a_3
{
    public final SplashActivity activity;
    public SplashLoadCallback(SplashActivity ctx){activity=ctx;}
    @Override public void a(c.f.b.d.a.l loadAdError){activity.startNextScreen();}
    @Override public void b(Object obj)
    {
        c.f.b.d.a.u.a_2 appOpenAd=(c.f.b.d.a.u.a_2)obj;
        appOpenAd.b(new SplashAdCallback(this));
        appOpenAd.c(activity);
    }
}
