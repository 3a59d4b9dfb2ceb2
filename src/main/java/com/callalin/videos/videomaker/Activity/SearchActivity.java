/*
 * Screen that shows a vertical list of videos passed in by the launching intent, with a search
 * text field above it. onCreate binds the views, looks up the analytics service through the
 * service locator, builds the adapter over the received list and passes this activity to the
 * adapter and to the field's focus and text listeners. hideKeyboard lets those collaborators close
 * the soft keyboard.
 */
package com.callalin.videos.videomaker.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.SearchFocusLossListener;
import app.ui.callbacks.SearchTextWatcher;
import app.video.list.SearchAdapter;
import app.video.ui.services.AnalyticsService;
import app.video.ui.services.ServiceLocator;

import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.callalin.videos.videomaker.R;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity implements SearchAdapter.SearchCallback {

    public SearchAdapter searchAdapter;
    /**
     * Starts empty so the adapter still gets a list when the activity is launched without extras.
     */
    public ArrayList<ModelVideoList> videoList = new ArrayList<>();
    public RecyclerView trendingRecycler;
    public EditText searchEditText;
    public ImageView backButton;
    public TextView trendingTitle;
    public AnalyticsService analyticsService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        trendingRecycler = findViewById(R.id.recycler_trending);
        searchEditText = findViewById(R.id.et_search);
        backButton = findViewById(R.id.ib_back);
        trendingTitle = findViewById(R.id.text_trending);

        analyticsService = ServiceLocator.getInstance().getService(AnalyticsService.class);

        // With no extras the empty list is kept; if extras exist but lack the "videoList" key,
        // getSerializableExtra returns null and the field becomes null.
        if (getIntent().getExtras() != null) {
            videoList = (ArrayList<ModelVideoList>) getIntent().getSerializableExtra("videoList");
        }

        trendingRecycler.setLayoutManager(new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false));
        searchAdapter = new SearchAdapter(videoList, this, this);

        trendingRecycler.setAdapter(searchAdapter);
        trendingRecycler.setLayoutManager(new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false));

        searchEditText.setOnFocusChangeListener(new SearchFocusLossListener(this));
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Empty implementation of the adapter callback, so a reset request changes nothing here.
     */
    @Override
    public void reset() {
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so with nothing focused there is no window
        // to hide the keyboard from and the call is skipped.
        if (getWindow().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
