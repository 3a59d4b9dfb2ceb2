/*
 * Robolectric tests of which screen the splash opens after its delay, chosen by the configured
 * open_op and start_op flags. StartbuttonActivity opens when open_op is yes, StartActivity when
 * only start_op is yes, and otherwise MainActivity once the app-open ad step has run.
 */
package com.callalin.videos.videomaker;

import android.app.Activity;
import android.os.Looper;

import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Activity.SplashActivity;
import com.callalin.videos.videomaker.Activity.StartActivity;
import com.callalin.videos.videomaker.Activity.StartbuttonActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Any reels.config value a test leaves behind is cleared, so the next test starts from the
     * default configuration.
     */
    @After
    public void defaultConfig() {
        System.clearProperty("reels.config");
    }

    /**
     * Idling 5 s and finding nothing started proves the splash is still waiting. One more second
     * passes the 6 s delay, and the activity started then is returned. A delay under 5 s fails the
     * assertNull, and one over 6 s leaves nothing started.
     */
    Activity afterSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull("the splash waits 6 s", shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return Host.next(splash);
    }

    @Test
    public void openOpOpensStartbutton() throws Exception {
        Host.config("open_op", "yes");
        assertTrue(afterSplash() instanceof StartbuttonActivity);
    }

    @Test
    public void startOpOpensStart() throws Exception {
        Host.config("open_op", "no", "start_op", "yes");
        assertTrue(afterSplash() instanceof StartActivity);
    }

    @Test
    public void otherwiseMainAfterTheAppOpenAd() throws Exception {
        Host.startServer();
        Host.config("open_op", "no", "start_op", "no", "open_app", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(true, Application.openAppEnabled);
        assertEquals("test-banner", Application.googleBannerAd);
        // runOneTask runs only the next queued task, the delayed one, so the app-open ad step
        // begins but nothing is started yet.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull("after 6 s the app-open ad loads first", shadowOf(splash).getNextStartedActivity());
        // Idling the rest lets the ad step finish, after which MainActivity must be the screen
        // started.
        ShadowLooper.idleMainLooper();
        assertTrue(Host.next(splash) instanceof MainActivity);
    }
}
