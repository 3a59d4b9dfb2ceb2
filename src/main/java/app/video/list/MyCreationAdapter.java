/*
 * Lists saved videos in a RecyclerView. Each thumbnail is loaded by Glide from the video file and
 * sized to half the screen width, with its height scaled to the video's aspect ratio. Taps go to
 * MyCreationClickListener, which reads this adapter's video list and callback.
 */
package app.video.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callalin.videos.videomaker.Model.MyCreationVideoData;
import com.callalin.videos.videomaker.R;

import java.io.File;
import java.util.ArrayList;
import app.util.Utils;

public class MyCreationAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<MyCreationVideoData> videos;
    public MyCreationCallback callback;

    public MyCreationAdapter(ArrayList<MyCreationVideoData> videos, Context context, MyCreationCallback callback) {
        this.context = context;
        this.videos = videos;
        this.callback = callback;
    }


    @Override
    public MyCreationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_layout_video_list, parent, false);
        return new MyCreationViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyCreationViewHolder viewHolder = (MyCreationViewHolder) holder;
        MyCreationVideoData video = videos.get(position);
        // The row layout is shared with VideoListAdapter, and this list hides the name area it
        // contains.
        viewHolder.nameLayout.setVisibility(View.GONE);

        // Width is half the screen width in pixels minus dpToPx(8.0), and the base height is that
        // width minus dpToPx(5.0). Example: on a 1080 px screen where 8 dp is 24 px and 5 dp is 15
        // px, width = 540 - 24 = 516 and the base height is 501.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels / 2 - Utils.dpToPx(8.0);
        int height = width - Utils.dpToPx(5.0);

        // Integer math multiplies before dividing so little precision is lost. Example: a 720x1280
        // video gives 1280 * 501 / 720 = 890. getWidth() must not be zero, or the division throws
        // ArithmeticException.
        height = video.getHeight() * height / video.getWidth();
        viewHolder.thumbnail.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        // load the saved video file itself as the thumbnail
        Uri uri = Uri.fromFile(new File(video.getFilePath()));
        // Glide is given the file Uri of the video itself, so the thumbnail comes from the video
        // rather than a separate image.
        Glide.with(context).load(uri).into(viewHolder.thumbnail);
        // The listener looks up the position when clicked, not at bind time.
        viewHolder.container.setOnClickListener(new MyCreationClickListener(this, viewHolder));
    }


    @Override
    public int getItemCount() {
        return videos.size();
    }


    public class MyCreationViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public ConstraintLayout nameLayout;
        public LinearLayout container;
        public MyCreationViewHolder(View itemView) {
            super(itemView);
            nameLayout = itemView.findViewById(R.id.layout_video_name);
            thumbnail = itemView.findViewById(R.id.video_list_thumb);
            container = itemView.findViewById(R.id.cv_video_list);
        }
    }

    /**
     * This interface declares no methods. MyCreationClickListener casts the callback to
     * MyVideosActivity, so any other implementation throws ClassCastException on tap.
     */
    public interface MyCreationCallback {

    }
}
