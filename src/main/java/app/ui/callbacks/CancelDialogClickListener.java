package app.ui.callbacks;

import android.app.Dialog;
import android.view.View;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class CancelDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogClickListener(VideoMakingActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
