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
            // Reading the static field makes sure its class is initialized first.
            int classInitTrigger = c.c.a.a_2.a;
            rc = Config.a(executionId, commandArgs);
        } catch (UnsatisfiedLinkError e) {

            e.printStackTrace();
        } catch (NoClassDefFoundError e) {

            e.printStackTrace();

        }
        return rc;
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);
        int rc = (Integer) o;
        try {
            if (rc == 0) {
                activity.onVideoCreated();
            } else if (rc == 255) {
                int classInitTrigger = c.c.a.a_2.a;
                Config.nativeFFmpegCancel(0);
                activity.creationTask.cancel(true);
            } else {
                Toast.makeText(activity, "Creation Failed", Toast.LENGTH_SHORT).show();
                activity.progressView.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.INVISIBLE);
                activity.creationTask.cancel(true);
                int classInitTrigger = c.c.a.a_2.a;
                Config.nativeFFmpegCancel(0);
            }
        } catch (NoClassDefFoundError e) {

            e.printStackTrace();

        }
    }
}
