package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MainActivity;

public class MainInitListener implements c.f.b.d.a.y.c_2
{
    public MainInitListener(MainActivity activity){}
    @Override public void a(c.f.b.d.a.y.b_2 initializationStatus) {}
}
