/*
 * Opens CategoryDataActivity the way a tap on the main screen's category row does, and checks that
 * the screen lists only that category's templates. It then checks that the second tap opens a
 * template only after the interstitial ad. A second test builds the screen directly for a category
 * id the local template server lacks.
 */
package com.callalin.videos.videomaker;

import android.content.Intent;
import android.widget.TextView;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;
import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Model.VideoCategoryData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static com.callalin.videos.videomaker.MainScreenTest.row;
import static com.callalin.videos.videomaker.MainScreenTest.template;
import static com.callalin.videos.videomaker.MainScreenTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * Host.config points the reels.config property at a temporary file, so clearing the property
     * here keeps one test's override out of the next test.
     */
    @After
    public void defaultConfig() {
        System.clearProperty("reels.config");
    }

    @Test
    public void aCategoryShowsOnlyItsTemplatesAndOneOpensAfterTheConfiguredAd() throws Exception {
        // With onclick "2", the second counted click is the one that goes through the
        // interstitial, which is what secondClickAfterAd expects.
        Host.config("onclick", "2");
        MainActivity main = MainScreenTest.main();
        // Position 1 of the categories (Love, Birthday, Travel) is Birthday.
        row(main.categoryList, 1).findViewById(R.id.layout_main).performClick();
        CategoryDataActivity category = Host.next(main);
        // The template list loads over HTTP, so the main looper runs until the adapter is set.
        Host.idleUntil(() -> category.videoList.getAdapter() != null);
        assertEquals("Birthday", ((TextView) category.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("Happy Birthday", "Party Time"), titles(category.videoList, R.id.tv_video_name));
        // Row 1 of this category's list is "Party Time". The ad field is passed as a supplier
        // because it is read only after the wait inside the helper.
        assertEquals("Party Time", template(MainScreenTest.secondClickAfterAd(category, () -> row(category.videoList, 1), () -> category.interstitialAd)).getTitle());
    }

    @Test
    public void aCategoryTheServerDoesNotKnowShowsAnEmptyList() throws Exception {
        Host.startServer();
        // Id 99 stands for a category the stub server has no templates for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryDataActivity.class)
                .putExtra("categoryObject", new VideoCategoryData(99, "Gone", 0, "gone.png"));
        CategoryDataActivity category = Robolectric.buildActivity(CategoryDataActivity.class, intent).setup().get();
        // Fifty rounds of 20 ms give about one second for an answer to post back before the check.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The adapter stays null for an unknown category rather than being set to an empty one.
        assertNull(category.videoList.getAdapter());
    }
}
