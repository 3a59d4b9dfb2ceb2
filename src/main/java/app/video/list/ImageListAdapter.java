/*
 * Shows the image slots of a video being made. Each row displays either the image the user chose
 * or the slot's template image with a plus icon. A tap goes to ImagePickClickListener to pick a
 * replacement, and that listener records the slot position on the activity.
 */
package app.video.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callalin.videos.videomaker.Model.ImageJsonData;
import com.callalin.videos.videomaker.R;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * A null getSelectedPath() on an entry means the user has not yet picked an image for that
     * slot.
     */
    public ArrayList<ImageJsonData> images;

    public ImageListAdapter(Context context, ArrayList<ImageJsonData> images) {
        this.context = context;
        this.images = images;
    }


    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_layout_image_list, parent, false);
        return new ImageViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;

        // Without a chosen path, the template image loads and the plus icon prompts the user to
        // pick one. Once a path is set, the chosen image shows and the icon is hidden. Both
        // branches set visibility because a reused holder keeps the state of its last row.
        if (images.get(position).getSelectedPath() == null) {
            Glide.with(context).load(images.get(position).getImagePath()).into(viewHolder.thumbnail);
            viewHolder.plusIcon.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context).load(images.get(position).getSelectedPath()).into(viewHolder.thumbnail);
            viewHolder.plusIcon.setVisibility(View.GONE);
        }

        // The listener reads the adapter position at tap time, so reused holders stay correct.
        viewHolder.container.setOnClickListener(new ImagePickClickListener(this, viewHolder));
    }


    @Override
    public int getItemCount() {
        return images.size();
    }


    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail, plusIcon;
        public CardView container;
        public ImageViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cv_parent_layout);
            plusIcon = itemView.findViewById(R.id.iv_plus);
            thumbnail = itemView.findViewById(R.id.iv_video_image);
        }
    }
}
