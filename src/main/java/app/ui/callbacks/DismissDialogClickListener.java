/*
 * Closes the given dialog when the view is clicked; the VideoMakingActivity argument is accepted,
 * but the listener keeps only the dialog.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.view.View;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(VideoMakingActivity activity, Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
