/*
 * Main screen that fetches video templates and categories from an API service and shows them in a
 * two-column staggered grid and a horizontal category strip, with a side drawer and toolbar
 * actions around them. Template taps, the drawer "creation" entry and the toolbar creation button
 * all count up the shared Application.clickCount. When the count reaches the configured onClickAd
 * value, an interstitial load starts behind a non-cancelable progress dialog and the load
 * callbacks take over navigation; otherwise the target screen opens at once. loadVideos drives the
 * progress indicators and the touch-blocking window flag, and clears both on success and on
 * failure.
 */
package com.callalin.videos.videomaker.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.api.ApiService;
import app.ui.callbacks.MainCategoryCallback;
import app.ui.callbacks.MainVideoInterstitialInitListener;
import app.ui.callbacks.MainBannerInitListener;
import app.ui.callbacks.MainVideoAdLoadCallback;
import app.ui.callbacks.MainToMyVideosCallback;
import app.ui.callbacks.MainMyVideosAdShowRunnable;
import app.ui.callbacks.MainRandomSortListener;
import app.ui.callbacks.MainPopularSortListener;
import app.ui.callbacks.MainNewestSortListener;
import app.ui.callbacks.MainOldestSortListener;
import app.video.list.CategoryAdapter;
import app.video.list.VideoListAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import app.util.Utils;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.mindinventory.midrawer.MIDrawerView;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.callalin.videos.videomaker.Model.ModelVideoListData;
import com.callalin.videos.videomaker.Model.VideoCategoryData;
import com.callalin.videos.videomaker.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;

/**
 * Implements VideoListAdapter.VideoItemCallback, and this instance is passed to VideoListAdapter
 * as that callback, so the adapter reports taps to onItemClick.
 */
public class MainActivity extends AppCompatActivity implements VideoListAdapter.VideoItemCallback {

    /**
     * Static flag that onResume sets back to false each time this activity resumes.
     */
    public static boolean isResumed = false;
    public ImageView menuButton;
    /**
     * Static, so the round-robin position survives across loads and activity instances. With 6
     * drawables, a first load of 4 categories uses indices 0..3 and leaves this at 4; the next
     * load assigns 4, 5, 0, 1.
     */
    public static int drawableIndex;
    public RelativeLayout rateLayout, shareLayout, creationLayout, moreAppLayout, backLayout;

    /**
     * Filtered copy of apiCategories that the category adapter displays; each successful response
     * clears and rebuilds it.
     */
    public ArrayList<VideoCategoryData> categories = new ArrayList<>();
    public ArrayList<ModelVideoList> videoTemplates = new ArrayList<>();
    /**
     * Assigned in onCreate before the first load. onItemClick starts PlayVideoActivity through it,
     * and it is passed to VideoListAdapter.
     */
    public static MainActivity mainActivity;
    /**
     * Its size (6) sets where drawableIndex wraps back to 0 in loadVideos.
     */
    public static final List<Integer> drawables = Arrays.asList(R.drawable.latest_btn, R.drawable.latest_btn, R.drawable.latest_btn, R.drawable.latest_btn, R.drawable.latest_btn, R.drawable.latest_btn);
    public RecyclerView videoList;
    public StaggeredGridLayoutManager videoLayoutManager;
    public ModelVideoListData videoListResponse;
    public VideoListAdapter videoAdapter;
    public ArrayList<VideoCategoryData> apiCategories = new ArrayList<>();
    public RecyclerView categoryList;
    public CategoryAdapter categoryAdapter;
    public RelativeLayout toolbar;

    /**
     * Sort key passed to getVideoList on the first load, on swipe refresh and on try again.
     */
    public String currentSort = "popular";
    public SwipeRefreshLayout swipeRefresh;
    public ApiService apiService;
    public ProgressBar progressBar;
    public FrameLayout bannerAdLayout;
    public AdView bannerAdView;
    public ProgressDialog progressDialog;
    public TextView tryAgainButton;
    public PopupWindow popUp;
    public InterstitialAd pendingInterstitialAd;
    public InterstitialAd cachedInterstitialAd;
    public InterstitialAd loadedInterstitialAd;

    public AdRequest adRequest, adRequestPlay, adRequestCreation;

    public MIDrawerView drawerView;

    public ImageView filterButton, creationButton;

    /**
     * Records which entry started the pending interstitial: 1 is the drawer "creation" entry, 2 is
     * the toolbar creation button. onAdFailedToLoad reads it to choose its fallback.
     */
    public int currentAction;

    /**
     * With onClickAd "3", the first two taps go straight to PlayVideoActivity and the third tries
     * an ad. Every non-ad path calls onAdDismissed and then opens the player with the template as
     * JSON.
     */
    @Override
    public void onItemClick(int position, ModelVideoList modelVideoList) {
        // an interstitial is offered once every onClickAd clicks
        if (++Application.clickCount == Integer.parseInt(Application.onClickAd)) {
            // An ad is attempted only with a connected network and a configured interstitial unit.
            // Otherwise the counter still resets, so the next ad attempt comes after another full
            // cycle of clicks.
            if (isNetworkAvailable() && Application.googleInterstitialAd != null) {
                Log.d("jjiii", "onClick: ");
                // The dialog cannot be dismissed by the user. This branch returns without
                // navigating, so dismissing it and opening the player rest on
                // MainVideoAdLoadCallback, which receives this activity and the clicked template.
                progressDialog = new ProgressDialog(MainActivity.this);
                progressDialog.setTitle("Loading");
                progressDialog.setMessage("Wait while loading...");
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Reset before the load starts, so taps that arrive while the ad loads begin a new
                // cycle.
                Application.clickCount = 0;

                adRequestPlay = new AdRequest(new AdRequest.Builder());

                // SDK initialization is requested with MainVideoInterstitialInitListener, and the
                // load is started right after it without waiting for that listener.
                MobileAds.initialize(this, new MainVideoInterstitialInitListener(this));
                InterstitialAd.load(getApplicationContext(), Application.googleInterstitialAd, adRequestPlay, new MainVideoAdLoadCallback(this, modelVideoList));
                return;
            }
            Application.clickCount = 0;
            onAdDismissed();
            Intent intent = new Intent(mainActivity, PlayVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // PlayVideoActivity gets the template under "video_object" as a JSON string, not as a
            // Parcelable.
            intent.putExtra("video_object", new Gson().toJson(modelVideoList));
            mainActivity.startActivity(intent);
            return;
        }
        // Below the threshold the tap falls through to the same direct navigation as the no-ad
        // fallback.
        onAdDismissed();
        Intent intent = new Intent(mainActivity, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        mainActivity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // With exitOpAd "yes" the user must confirm; "Yes" calls finishAffinity, which closes
        // every activity in this task, while "No" only cancels the dialog. Any other value
        // finishes just this activity.
        if (Application.exitOpAd.equals("yes")) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setMessage("Are You Sure ?").setCancelable(true).setPositiveButton("Yes", (dialog, id) -> finishAffinity()).setNegativeButton("No", (dialog, id) -> dialog.cancel());
            dialogBuilder.show();
        } else {
            finish();
        }
    }

    /**
     * Order matters: progressBar, swipeRefresh, videoList, categoryList, mainActivity and
     * apiService must all be set before loadVideos runs at startup, because it touches the
     * indicators at once and its response uses the lists and mainActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The status bar colour only takes effect when the window draws system bar backgrounds and
        // the translucent status flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.topbar));
        setContentView(R.layout.activity_main);

        bannerAdLayout = findViewById(R.id.layoutBannerAd);
        // No banner view is created unless a banner unit id is configured; the container layout
        // then stays empty.
        if (Application.googleBannerAd != null) {
            MobileAds.initialize(this, new MainBannerInitListener(this));
            bannerAdView = new AdView(MainActivity.this);
            bannerAdView.setAdUnitId(Application.googleBannerAd);
            bannerAdLayout.addView(bannerAdView);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // The adaptive banner needs the width in dp, which is widthPixels divided by density.
            // For example, 1080 px at density 3.0 gives a 360 dp anchored banner for the current
            // orientation.
            bannerAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density)));
            bannerAdView.loadAd(adRequest);
        }

        videoList = findViewById(R.id.rv_video_list);
        categoryList = findViewById(R.id.rv_category_list);
        filterButton = findViewById(R.id.img_filter);
        toolbar = findViewById(R.id.toolbar);
        mainActivity = this;

        swipeRefresh = findViewById(R.id.swipe_video_list);
        progressBar = findViewById(R.id.progress_video_list);

        apiService = ApiClient.getClient().create(ApiService.class);

        // Without a network nothing is requested at startup; the try-again button is then the way
        // to load.
        if (Utils.isNetworkAvailable(this)) {
            loadVideos(false, currentSort);
        }


        rateLayout = findViewById(R.id.rate);
        moreAppLayout = findViewById(R.id.moreapp);
        creationLayout = findViewById(R.id.creation);

        backLayout = findViewById(R.id.backk);
        shareLayout = findViewById(R.id.share);
        drawerView = findViewById(R.id.drawer_layout);

        // This drawer entry only closes the drawer.
        backLayout.setOnClickListener(view -> drawerView.closeDrawer(Gravity.START, true));

        rateLayout.setOnClickListener(v -> {

            // Opens the store listing for this app's own package id, then closes the drawer.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            drawerView.closeDrawer(Gravity.START, true);
        });


        moreAppLayout.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            drawerView.closeDrawer(Gravity.START, true);
        });

        creationLayout.setOnClickListener(view -> {
            // When drawerOpAd is anything other than "yes", this entry always opens
            // MyVideosActivity and leaves the click counter untouched.
            if (Application.drawerOpAd.equals("yes")) {
                if (++Application.clickCount == Integer.parseInt(Application.onClickAd)) {

                    // This is the same fallback as onItemClick: the counter resets and the screen
                    // opens directly, and the drawer is closed here as well.
                    if (!isNetworkAvailable() || Application.googleInterstitialAd == null) {
                        Application.clickCount = 0;
                        startActivity(new Intent(MainActivity.this, MyVideosActivity.class));

                        drawerView.closeDrawer(Gravity.START, true);

                    } else {
                        Log.d("jjiii", "onClick: ");
                        // Setting this before loadInterstitialAd lets a failed load close the
                        // drawer as well as open MyVideosActivity.
                        currentAction = 1;
                        progressDialog = new ProgressDialog(MainActivity.this);
                        progressDialog.setTitle("Loading");
                        progressDialog.setMessage("Wait while loading...");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        Application.clickCount = 0;
                        loadInterstitialAd();

                    }
                } else {
                    // The counter was incremented by the check above but has not reached the
                    // threshold, so no ad is attempted.
                    startActivity(new Intent(MainActivity.this, MyVideosActivity.class));

                    drawerView.closeDrawer(Gravity.START, true);

                }
            } else {
                startActivity(new Intent(MainActivity.this, MyVideosActivity.class));

                drawerView.closeDrawer(Gravity.START, true);
            }
        });

        shareLayout.setOnClickListener(view -> {
            // Shares the app's store link as plain text through a system chooser, with the
            // app_name1 string as subject.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name1)).putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName()), "choose one"));
            drawerView.closeDrawer(Gravity.START, true);

        });


        menuButton = findViewById(R.id.menu_btn);
        menuButton.setOnClickListener(v -> {
            drawerView.openDrawer(Gravity.START, true);
        });

        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // A pull refresh passes refreshing=true, so loadVideos uses the swipe spinner instead of
        // the progress bar and keeps the current sort.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadVideos(true, currentSort);
            }
        });

        creationButton = findViewById(R.id.creation_btn);
        creationButton.setOnClickListener(v -> {
            // This button shares the counter with template taps and the drawer entry, so clicks on
            // any of them move all three toward the same ad.
            if (++Application.clickCount == Integer.parseInt(Application.onClickAd)) {
                if (!isNetworkAvailable() || Application.googleInterstitialAd == null) {
                    Application.clickCount = 0;
                    startActivity(new Intent(MainActivity.this, MyVideosActivity.class));
                } else {
                    Log.d("jjiii", "onClick: ");
                    // With action 2, a failed load opens MyVideosActivity but does not touch the
                    // drawer.
                    currentAction = 2;
                    progressDialog = new ProgressDialog(MainActivity.this);
                    progressDialog.setTitle("Loading");
                    progressDialog.setMessage("Wait while loading...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    Application.clickCount = 0;
                    loadInterstitialAd();
                }
            } else {
                startActivity(new Intent(MainActivity.this, MyVideosActivity.class));
            }
        });

        tryAgainButton = findViewById(R.id.btn_try_again);
        // Retries only when a network is available; otherwise the tap does nothing.
        tryAgainButton.setOnClickListener(v -> {
            if (Utils.isNetworkAvailable(MainActivity.this)) {
                loadVideos(false, currentSort);
            }
        });
    }


    /**
     * Shared by both "my videos" entry points. Precondition: the caller has already created and
     * shown progressDialog, because both callback methods dismiss it. The initialization listener
     * does nothing, and the load is sent to MyVideosAdLoadCallback.
     */
    public void loadInterstitialAd() {

        adRequestCreation = new AdRequest(new AdRequest.Builder());
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        InterstitialAd.load(MainActivity.this.getApplicationContext(), Application.googleInterstitialAd, adRequestCreation, new MyVideosAdLoadCallback());
    }

    /**
     * Inner (non-static) class, so it reads and writes the activity's progressDialog,
     * currentAction, drawerView and loadedInterstitialAd directly.
     */
    public class MyVideosAdLoadCallback extends InterstitialAdLoadCallback {
            public final MainActivity activity = MainActivity.this;
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {


                // The ad is stored on the activity before the show runnable is posted; that
                // runnable receives only the activity.
                loadedInterstitialAd = interstitialAd;
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The runnable is posted to the UI thread while the full-screen callback is
                // attached afterwards in the same method.
                if (loadedInterstitialAd != null)
                    runOnUiThread(new MainMyVideosAdShowRunnable(MainActivity.this));


                // MainToMyVideosCallback gets this load callback, not the activity.
                interstitialAd.setFullScreenContentCallback(new MainToMyVideosCallback(this));
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the user is not left stuck: the dialog is dismissed and the screen
                // chosen by currentAction opens directly. For values other than 1 or 2 nothing
                // opens.
                loadedInterstitialAd = null;
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (currentAction == 1) {
                    startActivity(new Intent(MainActivity.this, MyVideosActivity.class));
                    drawerView.closeDrawer(Gravity.START, true);
                } else if (currentAction == 2) {
                    startActivity(new Intent(MainActivity.this, MyVideosActivity.class));
                }
            }
    }



    /**
     * Returns true only when an active network exists and reports itself connected; a null active
     * network gives false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    /**
     * Dispatches toolbar clicks by view id. Search receives the current videoTemplates list as an
     * extra, so it reflects the last successful load.
     */
    public void handleClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.img_filter) {
            showFilterPopup();
        } else if (id == R.id.img_search) {
            startActivity(new Intent(this, SearchActivity.class).putExtra("videoList", videoTemplates));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {
        // Cleared on every resume, before the superclass call.
        isResumed = false;
        super.onResume();

    }


    /**
     * refreshing picks the indicator, either the swipe spinner or the progress bar. Touches are
     * blocked only while the grid is still empty, so the first load locks the screen and later
     * reloads keep the current list usable. Both callbacks undo the indicator and the touch block.
     */
    public void loadVideos(final boolean refreshing, String sort) {
        if (refreshing) {
            swipeRefresh.setRefreshing(true);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (videoTemplates == null || videoTemplates.size() <= 0) {
            setLoadingState(true);
        } else {
            setLoadingState(false);
        }
        // Asynchronous Retrofit call; on Android its callbacks run on the main thread, so they may
        // touch views directly.
        this.apiService.getVideoList(sort).enqueue(new Callback<ModelVideoListData>() {
            @Override
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                Log.e("test", response.raw().code() + "");
                MainActivity.this.videoListResponse = response.body();
                // A missing body or data object is routed into this callback's own onFailure with
                // an IOException carrying the HTTP code, for example "Error answer: 500". The
                // indicator and touch reset then happen in one place.
                if (videoListResponse == null || videoListResponse.getData() == null) {
                    onFailure(call, new IOException("Error answer: " + response.code()));
                    return;
                }
                // The list is replaced outright by the response; if the response holds no template
                // list, the old grid and adapter stay on screen.
                videoTemplates = videoListResponse.getData().getTemplatesList();
                MainActivity.this.apiCategories = videoListResponse.getData().getCategoriesList();
                if (videoTemplates != null) {

                    // Each response builds a fresh layout manager and adapter instead of updating
                    // the existing ones.
                    videoLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    videoList.setLayoutManager(videoLayoutManager);
                    videoAdapter = new VideoListAdapter(videoTemplates, MainActivity.mainActivity, MainActivity.this);
                    videoList.setAdapter(videoAdapter);

                }
                if (apiCategories != null) {
                    // spread the category backgrounds round-robin over the drawables
                    for (int i = 0; i < apiCategories.size(); i++) {
                        apiCategories.get(i).setDrawableCount(drawableIndex);
                        if (drawableIndex == drawables.size() - 1) {
                            drawableIndex = 0;
                        } else {
                            drawableIndex++;
                        }
                    }

                    // Cleared first so that repeated loads do not stack duplicate categories.
                    categories.clear();
                    for (int i = 0; i < apiCategories.size(); i++) {
                        // Case-insensitive match, so "Wedding" and "WEDDING" are also left out.
                        // The others are copied into new objects that carry id, name, drawable
                        // index and image URL.
                        if (!apiCategories.get(i).getName().equalsIgnoreCase("wedding")) {
                            categories.add(new VideoCategoryData(
                                    apiCategories.get(i).getId(),
                                    apiCategories.get(i).getName(),
                                    apiCategories.get(i).getDrawableCount(),
                                    apiCategories.get(i).getImageUrl()));
                        }
                    }

                    // A one-row grid laid out horizontally, so categories scroll sideways.
                    GridLayoutManager layoutManager = new GridLayoutManager(MainActivity.this, 1, RecyclerView.HORIZONTAL, false);
                    categoryList.setLayoutManager(layoutManager);
                    // The adapter gets the filtered categories, the drawables list that the stored
                    // indices point into, and a MainCategoryCallback bound to this activity.
                    categoryAdapter = new CategoryAdapter(MainActivity.this, categories, drawables, new MainCategoryCallback(MainActivity.this));
                    categoryList.setAdapter(categoryAdapter);
                }

                if (refreshing) {
                    swipeRefresh.setRefreshing(false);
                } else {
                    progressBar.setVisibility(View.GONE);
                }

                setLoadingState(false);
            }

            @Override
            public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                // The call is cancelled here on both real failures and empty responses routed in
                // from onResponse.
                call.cancel();
                if (refreshing) {
                    swipeRefresh.setRefreshing(false);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                Log.e("test", "onFailure Message : " + t.getMessage());
                // Always re-enables touches, even when the first load failed and the grid is
                // empty.
                setLoadingState(false);
            }
        });
    }

    /**
     * Empty hook that onItemClick calls before every direct navigation to the player.
     */
    public void onAdDismissed() {
    }


    // blocks touches on the window while the list is loading
    public void setLoadingState(boolean loading) {
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touch input until it is cleared; it
        // does not affect key events such as back.
        if (loading) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Shows four sort options in a popup anchored to the top-right of the window, 3 dp in from the
     * right edge and 20 dp below the toolbar's height. Each option gets a listener bound to this
     * activity. Any exception is caught and printed, so a failed popup only logs.
     */
    public final void showFilterPopup() {
        try {
            View popupView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_filter_popup, null);
            LinearLayout randomLayout = popupView.findViewById(R.id.layout_random);
            LinearLayout popularLayout = popupView.findViewById(R.id.layout_popular);
            LinearLayout latestLayout = popupView.findViewById(R.id.layout_latest);
            LinearLayout oldestLayout = popupView.findViewById(R.id.layout_oldest);
            popUp = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popUp.setFocusable(true);
            popUp.setOutsideTouchable(false);
            // The toolbar height is read at click time, after layout, so it is the real measured
            // height rather than 0.
            popUp.showAtLocation(filterButton, Gravity.TOP | Gravity.RIGHT, Utils.dpToPx(3.0), toolbar.getHeight() + Utils.dpToPx(20.0));
            MainRandomSortListener randomSortListener = new MainRandomSortListener(this);
            randomLayout.setOnClickListener(randomSortListener);
            MainPopularSortListener popularSortListener = new MainPopularSortListener(this);
            popularLayout.setOnClickListener(popularSortListener);
            MainNewestSortListener newestSortListener = new MainNewestSortListener(this);
            latestLayout.setOnClickListener(newestSortListener);
            MainOldestSortListener oldestSortListener = new MainOldestSortListener(this);
            oldestLayout.setOnClickListener(oldestSortListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
