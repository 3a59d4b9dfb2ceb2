package app.ui.callbacks;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoTaskListener implements c.e.c_2
{
    public final PlayVideoActivity activity;
    public PlayVideoTaskListener(PlayVideoActivity ctx){activity=ctx;}
}
