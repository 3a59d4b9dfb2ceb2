/*
 * Opens the system image picker from a VideoMakingActivity dialog after resetting the screen. The
 * progress goes back to 0, the preview is hidden, and the dialog closes before the picker
 * launches.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;
import com.callalin.videos.videomaker.R;

public class PickImageClickListener implements View.OnClickListener {
    public final VideoMakingActivity activity;
    public final Dialog dialog;

    public PickImageClickListener(VideoMakingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        activity.progressView.setProgress(0);

        activity.previewView.setVisibility(View.GONE);

        dialog.dismiss();

        try {
            // The result comes back through onActivityResult with request code 9162. If no app
            // handles ACTION_GET_CONTENT for images, a pick-error toast is shown instead.
            activity.startActivityForResult(
                    new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    9162
            );
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
        }
    }
}
