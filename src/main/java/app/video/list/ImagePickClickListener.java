/*
 * Reacts to a tap on an image slot. It stores the slot's position on the running
 * VideoMakingActivity, then opens the system picker for any image type. If the activity's progress
 * view is visible, it plays the progress animation and shows a confirmation dialog instead. In
 * that dialog the yes button goes to PickImageClickListener, and the close and no buttons both go
 * to DismissDialogClickListener.
 */
package app.video.list;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.ui.callbacks.DismissDialogClickListener;
import app.ui.callbacks.PickImageClickListener;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;
import com.callalin.videos.videomaker.R;

public class ImagePickClickListener implements View.OnClickListener {

    public final ImageListAdapter.ImageViewHolder holder;

    /**
     * The adapter argument is accepted but not stored; only the holder is needed to find the
     * tapped position.
     */
    public ImagePickClickListener(ImageListAdapter adapter, ImageListAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // This relies on the static VideoMakingActivity.instance being set to the running
        // activity; if it is null, the next line throws NullPointerException.
        VideoMakingActivity activity = VideoMakingActivity.instance;
        // The position is stored before either branch runs, so it is already set when the picker
        // result or the confirmed pick comes back.
        activity.selectedPosition = holder.getAdapterPosition();
        if (activity.progressView.getVisibility() != View.VISIBLE) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // Request code 9162 identifies this pick when the result returns to the activity's
                // startActivityForResult callback.
                activity.startActivityForResult(intent, 9162);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            // a video is being made: ask before interrupting it
            activity.progressView.startAnimation(activity.progressAnimation);
            // The dialog reuses the exit-screen layout with its title replaced, so the yes and no
            // buttons come from that layout.
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_exit_screen);
            TextView tv_title = dialog.findViewById(R.id.tv_title);
            tv_title.setText("Changing an image will stop current progress.");
            ImageView iv_cross = dialog.findViewById(R.id.iv_close);
            iv_cross.setOnClickListener(new DismissDialogClickListener(activity, dialog));
            CardView btn_yes = dialog.findViewById(R.id.btn_yes);
            btn_yes.setOnClickListener(new PickImageClickListener(activity, dialog));
            CardView btn_no = dialog.findViewById(R.id.btn_no);
            btn_no.setOnClickListener(new DismissDialogClickListener(activity, dialog));
            dialog.show();
        }
    }
}
