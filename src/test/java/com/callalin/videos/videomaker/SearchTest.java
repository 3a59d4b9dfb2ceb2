/*
 * Opens SearchActivity from the main screen's search icon and types into its field. The test
 * checks that the trending list narrows to matching titles, that a hit opens its template, and
 * that clearing the text brings back the full list.
 */
package com.callalin.videos.videomaker;

import android.view.View;
import android.widget.EditText;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.callalin.videos.videomaker.MainScreenTest.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Sets the text, then waits for the filtered count because the list updates asynchronously.
     * The trending label must show only when the text is empty.
     */
    static void type(SearchActivity search, String text, List<String> shown) throws Exception {
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
        Host.idleUntil(() -> search.trendingRecycler.getAdapter().getItemCount() == shown.size());
        assertEquals(shown, titles(search.trendingRecycler, R.id.text_video_title));
        assertEquals(text.isEmpty() ? View.VISIBLE : View.GONE, search.findViewById(R.id.text_trending).getVisibility());
    }

    @Test
    public void typingFiltersByTitleAndAHitOpensItsTemplate() throws Exception {
        MainActivity main = MainScreenTest.main();
        main.findViewById(R.id.img_search).performClick();
        SearchActivity search = Host.next(main);
        assertEquals(MainScreenTest.POPULAR, titles(search.trendingRecycler, R.id.text_video_title));
        // Mixed case still matches "Road Trip", so the filter ignores case.
        type(search, "tRiP", Arrays.asList("Road Trip"));
        // "Y" keeps every title containing y, in popular order.
        type(search, "Y", Arrays.asList("Forever Yours", "Happy Birthday", "Party Time"));
        MainScreenTest.row(search.trendingRecycler, 1).performClick();
        // Row 1 of the "Y" result is "Happy Birthday". The stub server gives that template id 3.
        assertEquals(3, MainScreenTest.template(shadowOf(search).getNextStartedActivity()).getId());
        type(search, "", MainScreenTest.POPULAR);
    }
}
