/*
 * Opens a tapped search result. It hides the keyboard, then starts PlayVideoActivity with the
 * video serialized to JSON by Gson under the "video_object" key. The adapter's callback must be
 * the SearchActivity, since it is cast to that type.
 */
package app.video.list;

import android.content.Intent;
import android.view.View;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.callalin.videos.videomaker.Activity.SearchActivity;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.google.gson.Gson;

public class SearchClickListener implements View.OnClickListener {

    public final SearchAdapter adapter;
    public final SearchAdapter.SearchViewHolder holder;

    public SearchClickListener(SearchAdapter adapter, SearchAdapter.SearchViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SearchAdapter.SearchCallback callback = adapter.callback;
        if (callback != null) {
            // The video is read from filteredVideos, the list on screen, so the position matches
            // the tapped row.
            ModelVideoList video = adapter.filteredVideos.get(holder.getAdapterPosition());
            SearchActivity activity = (SearchActivity) callback;
            activity.hideKeyboard();
            Intent intent = new Intent(activity, PlayVideoActivity.class);
            // With CLEAR_TOP, if PlayVideoActivity is already in the task, the activities above it
            // are closed instead of another copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // the video is handed over as JSON
            intent.putExtra("video_object", new Gson().toJson(video));
            activity.startActivity(intent);
        }
    }
}
