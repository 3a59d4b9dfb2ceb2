package app.ui.callbacks;

import android.annotation.SuppressLint;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

import java.math.BigDecimal;

public class VideoMakingProgressListener implements c.c.a.f_2
{
    public final VideoMakingActivity activity;
    public VideoMakingProgressListener(VideoMakingActivity ctx){activity=ctx;}
    @Override
    @SuppressLint("SetTextI18n")
    public void a(c.c.a.e_2 statistics)
    {
        if (statistics.f > 0)
        {
            // processed time as a percentage of the video duration in milliseconds
            String result=new BigDecimal(statistics.f).multiply(new BigDecimal(100)).divide(new BigDecimal(activity.videoDuration * 1000L), 0, BigDecimal.ROUND_HALF_UP).toString();
            activity.progressBar.setProgress(Integer.parseInt(result));
        }
    }
}
