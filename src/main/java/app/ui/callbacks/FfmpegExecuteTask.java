/*
 * Runs an FFmpeg command for VideoMakingActivity off the UI thread and reacts to its return code
 * back on the UI thread. doInBackground hands the arguments to the native mobile-ffmpeg entry
 * point and returns its code. onPostExecute calls onVideoCreated on success and cancels the native
 * work and the activity's creationTask on cancel. On any other code it does the same cancelling,
 * shows a failure toast and hides the progress views.
 */
package app.ui.callbacks;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.Config;
import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class FfmpegExecuteTask extends AsyncTask<Object, Object, Object> {

    public final VideoMakingActivity activity;
    public final String[] commandArgs;


    public FfmpegExecuteTask(VideoMakingActivity activity, String[] commandArgs) {
        this.activity = activity;
        this.commandArgs = commandArgs;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public Object doInBackground(Object[] objects) {
        int rc = 1; // stays 1 (failed) when the library cannot run
        long executionId = 0;
        try {
            // Execution id 0 matches the id later passed to nativeFFmpegCancel. Link or
            // class-loading errors from the native library are logged, and rc keeps its initial
            // value.
            rc = Config.nativeFFmpegExecute(executionId, commandArgs);
        } catch (UnsatisfiedLinkError e) {

            e.printStackTrace();
        } catch (NoClassDefFoundError e) {

            e.printStackTrace();

        }
        return rc;
    }

    @Override
    public void onPostExecute(Object result) {
        super.onPostExecute(result);
        int rc = (Integer) result;
        try {
            if (rc == Config.RETURN_CODE_SUCCESS) {
                activity.onVideoCreated();
            } else if (rc == Config.RETURN_CODE_CANCEL) {
                Config.nativeFFmpegCancel(0);
                activity.creationTask.cancel(true);
            } else {
                Toast.makeText(activity, "Creation Failed", Toast.LENGTH_SHORT).show();
                activity.progressView.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.INVISIBLE);
                activity.creationTask.cancel(true);
                Config.nativeFFmpegCancel(0);
            }
        } catch (NoClassDefFoundError e) {

            e.printStackTrace();

        }
    }
}
