/*
 * Shows videos as rows with a title and a thumbnail that Glide loads from the video's URL, with a
 * placeholder shown until it arrives. Each thumbnail is sized to half the screen width, with its
 * height scaled to the video's aspect ratio. Taps pass through VideoItemClickListener to
 * VideoItemCallback.onItemClick with the position and the video.
 */
package app.video.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.callalin.videos.videomaker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.util.Utils;

public class VideoListAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<ModelVideoList> videos;
    public VideoItemCallback callback;
    /**
     * A fixed-size list of twelve color values built by Arrays.asList; calling add or remove on it
     * throws UnsupportedOperationException.
     */
    public static final List<Integer> colors = Arrays.asList(new Integer[]{
            0xff00aee7, 0xfff70039,
            0xfff7c500, 0xffab1a1a,
            0xffbd72ba, 0xfff08bad,
            0xfff75c5c, 0xffff608c,
            0xff4ad462, 0xff4d1aab,
            0xff921aab, 0xffffb74d
    });

    public VideoListAdapter(ArrayList<ModelVideoList> videos, Context context, VideoItemCallback callback) {
        this.context = context;
        this.videos = videos;
        this.callback = callback;

    }
    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_layout_video_list, parent, false);
        return new VideoViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        ModelVideoList video = videos.get(position);
        viewHolder.titleView.setText(video.getTitle());
        // The sizing matches MyCreationAdapter. On a 1080 px screen where 8 dp is 24 px and 5 dp
        // is 15 px, width = 516 and the base height is 501.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels / 2 - Utils.dpToPx(8.0);
        int height = width - Utils.dpToPx(5.0);
        // For a 1080x1920 video, height = 1920 * 501 / 1080 = 890 after integer division.
        // getWidth() must not be zero, or ArithmeticException is thrown.
        height = video.getHeight() * height / video.getWidth();
        viewHolder.thumbnail.setLayoutParams(new RelativeLayout.LayoutParams(width, height));

        // Both views are hidden on every bind, so a reused holder never shows them.
        viewHolder.badge.setVisibility(View.GONE);
        viewHolder.newIcon.setVisibility(View.GONE);

        // load image
        Glide.with(context)
                .load(video.getThumbUrl())
                .placeholder(context.getResources().getDrawable(R.drawable.placeholder))
                .into(viewHolder.thumbnail);
        // A new listener is attached on every bind; it reads the position only when tapped.
        viewHolder.container.setOnClickListener(new VideoItemClickListener(this, viewHolder));
    }
    @Override
    public int getItemCount() {
        return videos.size();
    }

    public interface VideoItemCallback {
        /**
         * pos is the adapter position at tap time, and video is the entry at that position in
         * videos.
         */
        void onItemClick(int pos, ModelVideoList video);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail, newIcon;
        public LinearLayout container;
        public TextView titleView, badge;

        public VideoViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_video_name);
            container = itemView.findViewById(R.id.cv_video_list);
            RelativeLayout layoutImage = itemView.findViewById(R.id.imageRelative);
            badge = itemView.findViewById(R.id.ivBackNewHot);
            newIcon = itemView.findViewById(R.id.ivNew);
            ConstraintLayout nameLayout = itemView.findViewById(R.id.layout_video_name);
            thumbnail = itemView.findViewById(R.id.video_list_thumb);
        }


    }
}
