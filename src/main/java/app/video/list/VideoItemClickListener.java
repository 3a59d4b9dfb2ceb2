/*
 * Forwards a tap on a video row to the adapter's VideoItemCallback with the row's current position
 * and the video at that position, and does nothing when no callback is set.
 */
package app.video.list;

import android.view.View;

public class VideoItemClickListener implements View.OnClickListener {

    public final VideoListAdapter adapter;
    public final VideoListAdapter.VideoViewHolder holder;

    public VideoItemClickListener(VideoListAdapter adapter, VideoListAdapter.VideoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.callback != null) {
            // The position is read at click time, so it reflects the row's current place in the
            // list.
            int pos = holder.getAdapterPosition();
            adapter.callback.onItemClick(pos, adapter.videos.get(pos));
        }
    }
}
