/*
 * Drives MainActivity in Robolectric against the local template server that Host starts. It checks
 * template and category lists, the sort filter, the offline and error paths, the drawer,
 * click-counted interstitials and the exit dialog. The static helpers (main, row, titles,
 * template, secondClickAfterAd) are shared by the category, search and saved-video tests. Tests
 * that change remote config do so through Host.config, and the @After hook clears that override.
 */
package com.callalin.videos.videomaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;
import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.MyVideosActivity;
import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The template titles in the order the stub server's data gives for the default popular sort.
     * The random-sort check compares against these as a set of titles.
     */
    static final List<String> POPULAR = Arrays.asList("Road Trip", "Two Of Us", "Forever Yours", "Heart Beat", "Happy Birthday", "Party Time");
    /**
     * The expected order for the latest sort. The oldest sort is checked against this list
     * reversed.
     */
    static final List<String> NEWEST = Arrays.asList("Forever Yours", "Happy Birthday", "Heart Beat", "Two Of Us", "Road Trip", "Party Time");

    /**
     * Clears the config override so a Host.config call in one test does not carry into the next.
     */
    @After
    public void defaultConfig() {
        System.clearProperty("reels.config");
    }

    /**
     * Starts the server once per JVM (Host.startServer is a no-op after the first call). It resets
     * the shared click counter so every test begins its counted clicks at zero. It returns only
     * after videoAdapter is set, that is, once the template answer has been handled on the main
     * looper.
     */
    static MainActivity main() throws Exception {
        Host.startServer();
        Application.clickCount = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idleUntil(() -> main.videoAdapter != null);
        return main;
    }

    static View row(RecyclerView list, int position) {
        // The list is laid out at a fixed 1080 by 20000 pixels so that every row of these short
        // lists is bound. A position outside the laid-out rows would give a null holder here and a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads one text view per adapter position in order. The result mirrors the adapter's current
     * order, not only the rows visible on screen.
     */
    static List<String> titles(RecyclerView list, int textId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return titles;
    }

    // the thumbnail shows the server's image
    static void shows(ImageView view, String file) throws Exception {
        // Compares just the pixel at (1,1) of the stub file with the image view's bitmap. This is
        // enough to tell the stub images apart without comparing whole bitmaps. The wait covers
        // the asynchronous image load.
        int colour = BitmapFactory.decodeFile("stubs/templateserver/files/" + file).getPixel(1, 1);
        Host.idleUntil(() -> view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1) == colour);
    }

    /**
     * Asserts that the click targets PlayVideoActivity, then parses the "video_object" extra back
     * into the model with Gson so callers can check its title or id.
     */
    static ModelVideoList template(Intent intent) {
        assertEquals(PlayVideoActivity.class.getName(), intent.getComponent().getClassName());
        return new Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList.class);
    }

    // With onclick "2": the first click opens the screen at once, the second the same screen only after the interstitial.
    static Intent secondClickAfterAd(Activity activity, Supplier<View> view, Supplier<InterstitialAd> ad) throws Exception {
        // Resets the counter here too, so each call starts from click one even when several calls
        // run in a single test.
        Application.clickCount = 0;
        view.get().performClick();
        Intent direct = shadowOf(activity).getNextStartedActivity();
        assertNotNull(direct);
        // The second click must start nothing at once and instead show a dialog. The started
        // activity arrives only after the ad finishes, so the helper polls with peek and leaves
        // the intent queued for the get below.
        view.get().performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Host.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The ad is read through the supplier only now, after the wait, because the field it reads
        // may be set while the ad loads.
        assertTrue(ad.get().shown);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent afterAd = shadowOf(activity).getNextStartedActivity();
        // toUri(0) carries action, component and extras, so this shows the ad path opens exactly
        // the screen the direct click opened.
        assertEquals(direct.toUri(0), afterAd.toUri(0));
        return afterAd;
    }

    /**
     * Keeps the current adapter and waits until MainActivity swaps in a new one. A sort is
     * therefore seen by adapter identity, and a sort that only reorders the old adapter would time
     * out.
     */
    static void sort(MainActivity main, int rowId) throws Exception {
        Object shown = main.videoAdapter;
        main.findViewById(R.id.img_filter).performClick();
        assertTrue(main.popUp.isShowing());
        main.popUp.getContentView().findViewById(rowId).performClick();
        assertFalse(main.popUp.isShowing());
        Host.idleUntil(() -> main.videoAdapter != shown);
    }

    @Test
    public void templatesAndCategoriesFromTheServerInEachSortOfTheFilter() throws Exception {
        MainActivity main = main();
        assertEquals(POPULAR, titles(main.videoList, R.id.tv_video_name));
        assertEquals(Arrays.asList("Love", "Birthday", "Travel"), titles(main.categoryList, R.id.text_category_title));
        shows(row(main.videoList, 0).findViewById(R.id.video_list_thumb), "road_trip.png");
        shows(row(main.categoryList, 0).findViewById(R.id.categoryimg), "categories/love.png");
        sort(main, R.id.layout_latest);
        assertEquals(NEWEST, titles(main.videoList, R.id.tv_video_name));
        sort(main, R.id.layout_oldest);
        List<String> oldest = new ArrayList<>(NEWEST);
        Collections.reverse(oldest);
        assertEquals(oldest, titles(main.videoList, R.id.tv_video_name));
        // Random order differs from run to run, so only the set of titles is compared, by sorting
        // both lists.
        sort(main, R.id.layout_random);
        List<String> random = titles(main.videoList, R.id.tv_video_name);
        Collections.sort(random);
        List<String> all = new ArrayList<>(POPULAR);
        Collections.sort(all);
        assertEquals(all, random);
        sort(main, R.id.layout_popular);
        assertEquals(POPULAR, titles(main.videoList, R.id.tv_video_name));

        // Row 3 in popular order is "Heart Beat". The click opens it without an ad because main()
        // reset the counter and this is the first counted click.
        row(main.videoList, 3).performClick();
        assertEquals("Heart Beat", template(shadowOf(main).getNextStartedActivity()).getTitle());
    }

    @Test
    public void offlineNothingLoadsUntilTryAgainOnceOnline() throws Exception {
        Host.startServer();
        // The original network info is saved so it can be put back after the offline step.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_try_again).performClick();
        // One second of looper time gives a request the chance to run if the app sent one while
        // offline, so the null adapter means none was sent.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(main.videoAdapter);
        shadowOf(manager).setActiveNetworkInfo(network);
        main.findViewById(R.id.btn_try_again).performClick();
        Host.idleUntil(() -> main.videoAdapter != null);
        assertEquals(POPULAR, titles(main.videoList, R.id.tv_video_name));
    }

    @Test
    public void anErrorAnswerFromTheServerEndsTheLoadingWithAnEmptyList() throws Exception {
        // The property is restored in finally because Host.startServer sets it only when it first
        // starts the server. Left broken, the property would send later tests in the same JVM to
        // the missing path.
        String base = Host.startServer();
        System.setProperty("template.api.url", base + "missing/");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // A finished load is detected by the progress bar going away, since the adapter stays
            // null on an error answer.
            Host.idleUntil(() -> main.progressBar.getVisibility() == View.GONE);
            assertNull(main.videoAdapter);
        } finally {
            System.setProperty("template.api.url", base);
        }
    }

    // the frames of the drawer's slide (Robolectric draws none)
    static void slide(MainActivity main) {
        // Sixty 16 ms frames cover about a second, and each computeScroll call advances the
        // drawer's slide one step so it reaches fully open or closed.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            main.drawerView.computeScroll();
        }
    }

    /**
     * Opens the drawer from the menu button, taps the given row and checks that the drawer has
     * closed. It returns the next started intent, or null when the row starts nothing.
     */
    static Intent drawerRow(MainActivity main, int rowId) {
        main.findViewById(R.id.menu_btn).performClick();
        slide(main);
        assertTrue(main.drawerView.isDrawerOpen(Gravity.START));
        main.findViewById(rowId).performClick();
        slide(main);
        assertFalse(main.drawerView.isDrawerOpen(Gravity.START));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerOpensFromTheMenuAndEachRowClosesIt() throws Exception {
        // drawer_op "no" turns off the drawer's interstitial. onclick "1" makes the first counted
        // click the ad click, so the creation row below would show an ad if drawer_op were
        // ignored.
        Host.config("drawer_op", "no", "onclick", "1");
        MainActivity main = main();
        // Rate, share and the share text all use the store page built from the app's own package
        // name.
        String store = "https://play.google.com/store/apps/details?id=" + main.getPackageName();
        Intent rate = drawerRow(main, R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        // The share row starts a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = drawerRow(main, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        Intent more = drawerRow(main, R.id.moreapp);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer"));
        // drawer_op "no": no interstitial even on the configured click
        assertEquals(MyVideosActivity.class.getName(), drawerRow(main, R.id.creation).getComponent().getClassName());
        assertNull(main.loadedInterstitialAd);
        // The back row only closes the drawer and starts no screen.
        assertNull(drawerRow(main, R.id.backk));
    }

    @Test
    public void configuredClickOpensTheNextScreenOnlyAfterTheInterstitial() throws Exception {
        // Each of the four calls below resets the counter itself, so every path gets its own first
        // and second click.
        Host.config("onclick", "2");
        MainActivity main = main();
        // Each click path has its own ad field: pending for a template row, cached for a category
        // row, and loaded for the creation button and the drawer's creation row.
        assertEquals("Two Of Us", template(secondClickAfterAd(main, () -> row(main.videoList, 1), () -> main.pendingInterstitialAd)).getTitle());
        assertEquals(CategoryDataActivity.class.getName(), secondClickAfterAd(main, () -> row(main.categoryList, 2).findViewById(R.id.layout_main), () -> main.cachedInterstitialAd).getComponent().getClassName());
        assertEquals(MyVideosActivity.class.getName(), secondClickAfterAd(main, () -> main.findViewById(R.id.creation_btn), () -> main.loadedInterstitialAd).getComponent().getClassName());
        secondClickAfterAd(main, () -> main.findViewById(R.id.creation), () -> main.loadedInterstitialAd);
    }

    /**
     * The first run uses the default config's exit setting, which shows the "Are You Sure ?"
     * dialog. The negative button dismisses it without finishing, and the positive button finishes
     * the activity.
     */
    @Test
    public void backAsksAreYouSureOnlyWhenExitOpIsYes() throws Exception {
        MainActivity main = main();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are You Sure ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());

        // The static field is set directly rather than through the config file, so the next
        // MainActivity reads "no".
        Application.exitOpAd = "no";
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog record is reset so the null check below proves the back press on the second
        // activity showed no dialog at all.
        ShadowDialog.reset();
        other.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(other.isFinishing());
    }
}
