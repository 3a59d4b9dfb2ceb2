/*
 * Keeps the search screen in step with the text box. On each change it shows the trending title
 * only while the box is empty, and if the adapter exists it filters the adapter by the current
 * text. The same work runs in both onTextChanged and afterTextChanged, so each edit filters twice.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.video.list.SearchAdapter;

import com.callalin.videos.videomaker.Activity.SearchActivity;

public class SearchTextWatcher implements TextWatcher
{
    public final SearchActivity activity;
    public SearchTextWatcher(SearchActivity activity){this.activity=activity;}

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @SuppressLint("WrongConstant")
    @Override public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        if (activity.searchEditText.getText().toString().length() == 0) activity.trendingTitle.setVisibility(View.VISIBLE);
        else activity.trendingTitle.setVisibility(View.GONE);
        // While searchAdapter is null, typing only toggles the title and filters nothing.
        if (activity.searchAdapter != null)
        {
            SearchAdapter searchAdapter = activity.searchAdapter;
            // A new SearchFilter inner instance, bound to the same adapter, is built for every
            // change.
            searchAdapter.new SearchFilter(searchAdapter).filter(activity.searchEditText.getText().toString());
        }
    }
    @Override public void afterTextChanged(Editable s)
    {
        if (activity.searchEditText.getText().toString().length() == 0) activity.trendingTitle.setVisibility(View.VISIBLE);
        else activity.trendingTitle.setVisibility(View.GONE);
        if (activity.searchAdapter != null)
        {
            SearchAdapter searchAdapter = activity.searchAdapter;
            searchAdapter.new SearchFilter(searchAdapter).filter(activity.searchEditText.getText().toString());
        }
    }
}
