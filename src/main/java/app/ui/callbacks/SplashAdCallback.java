package app.ui.callbacks;

public class SplashAdCallback extends c.f.b.d.a.k
{
    public final SplashLoadCallback owner;
    public SplashAdCallback(SplashLoadCallback t){owner=t;}
    @Override public void a(){owner.activity.startNextScreen();}
    @Override public void b(c.f.b.d.a.a_2 adError){System.out.println("c");owner.activity.startNextScreen();}
    @Override public void c() {}
}
