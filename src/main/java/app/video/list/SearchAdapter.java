/*
 * Shows video titles that match a typed query. allVideos keeps the full list, while filteredVideos
 * holds what is on screen; SearchFilter swaps filteredVideos each time a query is filtered. Row
 * count, binding and SearchClickListener all read filteredVideos, so positions always refer to the
 * list currently shown.
 */
package app.video.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.callalin.videos.videomaker.R;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter implements Filterable {
    public Context context;
    public ArrayList<ModelVideoList> filteredVideos, allVideos;
    public SearchCallback callback;

    /**
     * Both fields start as the same list reference. Filtering assigns a new list to filteredVideos
     * and leaves allVideos unchanged.
     */
    public SearchAdapter(ArrayList<ModelVideoList> videos, Context context, SearchCallback callback) {
        this.context = context;
        this.allVideos = videos;
        this.filteredVideos = videos;
        this.callback = callback;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.row_layout_search_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchViewHolder viewHolder = (SearchViewHolder) holder;
        viewHolder.titleView.setText(filteredVideos.get(position).getTitle());
        viewHolder.container.setOnClickListener(new SearchClickListener(this, viewHolder));
    }

    @Override
    public int getItemCount() {
        return filteredVideos.size();
    }

    @Override
    public Filter getFilter() {
        // A new filter is created on each call; it keeps no state between queries except through
        // the adapter's fields.
        return new SearchFilter(this);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public RelativeLayout container;

        public SearchViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text_video_title);
            container = itemView.findViewById(R.id.main_layout);
        }
    }

    public class SearchFilter extends Filter {
        public final SearchAdapter adapter;

        public SearchFilter(SearchAdapter adapter) {
            super();
            this.adapter = adapter;
        }

        @Override
        public FilterResults performFiltering(CharSequence sequence) {
            // The query must not be null, since toString() is called on it directly.
            String query = sequence.toString();
            // An empty query restores the full list itself, not a copy; any other query starts a
            // new list that the loop fills.
            ArrayList newList = query.isEmpty() ? adapter.allVideos : new ArrayList();

            if (!query.isEmpty()) {

                // The loop reads the enclosing adapter's allVideos. That is the same list as
                // adapter.allVideos when the filter comes from getFilter().
                for (ModelVideoList video : allVideos) {
                    String title = video.getTitle().toLowerCase();
                    // The match is a case-insensitive substring test in the default locale. For
                    // example, the title "Birthday Party" matches the query "PART".
                    if (title.contains(query.toLowerCase())) {
                        newList.add(video);
                    }
                }

            }

            // Filter runs performFiltering on a worker thread and publishResults on the UI thread,
            // so the adapter fields change only in the latter.
            FilterResults results = new FilterResults();
            results.values = newList;
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The unchecked cast holds because performFiltering only stores an ArrayList of
            // ModelVideoList here.
            adapter.filteredVideos = (ArrayList<ModelVideoList>) filterResults.values;
            // notifyDataSetChanged() redraws every row, since the filtered list can differ in size
            // and order.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * SearchClickListener casts the callback to SearchActivity, so the implementation passed in
     * must be that activity.
     */
    public interface SearchCallback {

        void reset();
    }

}
