package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.MyVideosActivity;

public class MyVideosEmptyListener implements c.f.b.d.a.y.c_2
{
    public MyVideosEmptyListener(MyVideosActivity activity){}
    @Override public void a(c.f.b.d.a.y.b_2 initializationStatus) {}
}
