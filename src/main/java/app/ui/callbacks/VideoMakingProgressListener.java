/*
 * Turns FFmpeg statistics into progress on the video-making screen: each callback with a positive
 * time sets the progress bar to that time as a rounded percentage of the video duration.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

import java.math.BigDecimal;

public class VideoMakingProgressListener implements StatisticsCallback
{
    public final VideoMakingActivity activity;
    public VideoMakingProgressListener(VideoMakingActivity activity){this.activity=activity;}
    @Override
    @SuppressLint("SetTextI18n")
    public void apply(Statistics statistics)
    {
        // Zero or negative times are skipped, so the bar keeps its last value.
        if (statistics.time > 0)
        {
            // processed time as a percentage of the video duration in milliseconds
            String result=new BigDecimal(statistics.time).multiply(new BigDecimal(100)).divide(new BigDecimal(activity.videoDuration * 1000L), 0, BigDecimal.ROUND_HALF_UP).toString();
            // With time 15000 and videoDuration 60, the result is 1500000 / 60000 = 25, rounded
            // half up to a whole-number string that parseInt turns into 25. A zero videoDuration
            // makes divide throw ArithmeticException.
            activity.progressBar.setProgress(Integer.parseInt(result));
        }
    }
}
