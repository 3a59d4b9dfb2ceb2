package app.video.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.callalin.videos.videomaker.Model.ImageJsonData;
import com.callalin.videos.videomaker.R;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.d_2 {

    public Context context;
    public ArrayList<ImageJsonData> images;

    public ImageListAdapter(Context context, ArrayList<ImageJsonData> videos) {
        this.context = context;
        this.images = videos;
    }


    @Override
    public ImageViewHolder e(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_layout_image_list, parent, false);
        return new ImageViewHolder(view);
    }


    @Override
    public void d(RecyclerView.y holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;

        if (images.get(position).getSelectedPath() == null) {
            c.d.a.b_2.d(context).k(images.get(position).getImagePath()).u(viewHolder.thumbnail);
            viewHolder.plusIcon.setVisibility(View.VISIBLE);
        } else {
            c.d.a.b_2.d(context).k(images.get(position).getSelectedPath()).u(viewHolder.thumbnail);
            viewHolder.plusIcon.setVisibility(View.GONE);
        }

        viewHolder.container.setOnClickListener(new ImagePickClickListener(this, viewHolder));
    }


    @Override
    public int a() {
        return images.size();
    }


    public class ImageViewHolder extends RecyclerView.y {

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
