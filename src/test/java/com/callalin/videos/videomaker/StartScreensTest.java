/*
 * Robolectric tests of the start, start-button and exit screens. Each screen must show a native
 * ad, and its buttons must start the right activities or intents. A click counter kept in
 * Application decides on which click an interstitial is shown before moving on. Helpers build a
 * screen, read what it started, drive the storage permission request and step the main looper
 * until the interstitial shows. The app-open test also drives the process lifecycle and leaves it
 * stopped for the tests after it.
 */
package com.callalin.videos.videomaker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.callalin.videos.videomaker.Activity.ExitActivity;
import com.callalin.videos.videomaker.Activity.SplashActivity;
import com.callalin.videos.videomaker.Activity.StartActivity;
import com.callalin.videos.videomaker.Activity.StartbuttonActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @After
    public void defaultConfig() {
        System.clearProperty("reels.config");
    }

    /**
     * Idling before the build lets pending main-looper work finish. Idling after it lets the
     * native ad load. The check needs both a visible R.id.my_template and its nativeAd set.
     */
    static <T extends Activity> T screen(Class<T> type) {
        ShadowLooper.idleMainLooper();
        T activity = Robolectric.buildActivity(type).setup().get();
        ShadowLooper.idleMainLooper();
        TemplateView template = activity.findViewById(R.id.my_template);
        assertTrue("native ad shown", template.getVisibility() == View.VISIBLE && template.nativeAd != null);
        return activity;
    }

    /**
     * peekNextStartedActivity checks, without consuming it, that the start happened during the
     * call just made, before Host.next is asked for the new activity and its class compared.
     */
    static void opens(Activity from, Class<? extends Activity> type) throws Exception {
        assertNotNull("opened at once", shadowOf(from).peekNextStartedActivity());
        assertEquals(type, Host.next(from).getClass());
    }

    /**
     * Consumes the next started intent. An explicit intent is described by its component's short
     * class name, such as .Activity.MainActivity, and an implicit one by its action and data, such
     * as a VIEW intent with a store link.
     */
    static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction() + " " + intent.getDataString();
    }

    /**
     * Without the permission granted, a click must start Android's permission request intent with
     * request code 1 and WRITE_EXTERNAL_STORAGE among the names. The request is returned so the
     * test can answer it.
     */
    static PermissionsRequest clickWithoutPermission(StartbuttonActivity activity) {
        activity.startButton.performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        return request;
    }

    /**
     * Granting in Robolectric before delivering the result keeps later permission checks and the
     * result in agreement. 0 is PackageManager.PERMISSION_GRANTED.
     */
    static void grant(StartbuttonActivity activity, PermissionsRequest request) {
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{0, 0});
    }

    // The configured click: the loading dialog, then the interstitial; the next screen only once it is dismissed.
    static void interstitial(Activity activity, Supplier<InterstitialAd> ad) {
        // Nothing may start before the ad, and the loading dialog must be up.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Runs main-looper tasks one at a time, at most 10, until the ad exists and reports shown.
        // The supplier is read again each time because the field may still be null until loading
        // ends.
        for (int i = 0; i < 10 && (ad.get() == null || !ad.get().shown); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue("interstitial shown", ad.get().shown);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // Idling the rest lets the ad's dismissal run, after which callers expect the next screen
        // to be started.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void configReachesApplicationAndProcessStartShowsTheAppOpenAd() throws Exception {
        Host.config("google_interstitial", "inter-2", "google_native", "native-2", "onclick", "5",
                "drawer_op", "no", "exit_op", "yes", "open_op", "no", "start_op", "yes");
        // isShowingAd is static, so it is reset in case an earlier test left it set.
        AppOpenManager.isShowingAd = false;
        ShadowLooper.idleMainLooper();
        // Idling lets the configuration reach Application's static fields. The expected list
        // follows the keys above: inter-2, native-2, 5, then no, yes, no, yes for the drawer,
        // exit, open and start flags.
        assertEquals(Arrays.asList("inter-2", "native-2", "5", "no", "yes", "no", "yes"), Arrays.asList(Application.googleInterstitialAd,
                Application.googleNativeAd, Application.onClickAd, Application.drawerOpAd, Application.exitOpAd, Application.openOpAd, Application.startOpAd));
        assertEquals("test-appopen", AppOpenManager.adUnitId);

        // Installing the lifecycle initializer provider sets up ProcessLifecycleOwner. The first
        // activity to reach onStart then raises the process ON_START that the app-open ad is shown
        // on.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        assertFalse(AppOpenManager.isShowingAd);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start();
        assertTrue("ON_START of the process shows the loaded app-open ad", AppOpenManager.isShowingAd);
        // Idling lets the shown ad be dismissed, which must clear the flag.
        ShadowLooper.idleMainLooper();
        assertFalse("dismissed", AppOpenManager.isShowingAd);
        // back to the stopped process state: ProcessLifecycleOwner is a static singleton that later tests share
        splash.stop().destroy();
    }

    @Test
    public void startbuttonAsksForStorageThenOpensStartWithTheInterstitialOnTheConfiguredClick() throws Exception {
        // Counting from 0, the first click asks for permission and, once granted, opens
        // StartActivity. The second opens it at once. The third goes through the interstitial.
        Application.clickCount = 0;
        StartbuttonActivity startbutton = screen(StartbuttonActivity.class);
        PermissionsRequest request = clickWithoutPermission(startbutton);
        // -1 is PERMISSION_DENIED, and a denied request must leave the screen where it is.
        startbutton.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{-1, -1});
        assertNull("denied: stays", shadowOf(startbutton).peekNextStartedActivity());
        grant(startbutton, request);
        opens(startbutton, StartActivity.class);
        startbutton.startButton.performClick();
        opens(startbutton, StartActivity.class);
        startbutton.startButton.performClick();
        interstitial(startbutton, () -> startbutton.interstitialAd);
        opens(startbutton, StartActivity.class);
        startbutton.onBackPressed();
        opens(startbutton, ExitActivity.class);
    }

    @Test
    public void grantOrBackOnTheConfiguredClickOpensTheScreenWhenTheAdFailsToLoad() throws Exception {
        // An empty interstitial unit id makes the ad fail to load. The configured click must still
        // reach the next screen once the failure is handled.
        Host.config("google_interstitial", "");
        // A count of 2 makes the next counted action the configured one, so the grant goes through
        // the ad attempt.
        Application.clickCount = 2;
        StartbuttonActivity startbutton = screen(StartbuttonActivity.class);
        grant(startbutton, clickWithoutPermission(startbutton));
        // Nothing starts until the load attempt has run on the looper. Then StartActivity opens
        // and the loading dialog is gone.
        assertNull(shadowOf(startbutton).peekNextStartedActivity());
        ShadowLooper.idleMainLooper();
        opens(startbutton, StartActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The count is set back to 2 so that back on the same screen is the configured action too.
        Application.clickCount = 2;
        startbutton.onBackPressed();
        assertNull(shadowOf(startbutton).peekNextStartedActivity());
        ShadowLooper.idleMainLooper();
        opens(startbutton, ExitActivity.class);
    }

    @Test
    public void startScreenLinks() throws Exception {
        Application.clickCount = 0;
        StartActivity start = screen(StartActivity.class);
        start.findViewById(R.id.startbtn).performClick();
        assertEquals(".Activity.MainActivity", started(start));
        start.findViewById(R.id.creationn).performClick();
        assertEquals(".Activity.MyVideosActivity", started(start));
        start.findViewById(R.id.moree).performClick();
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/developer?id=Sample+Developer", started(start));
        start.findViewById(R.id.sharee).performClick();
        // The share button starts a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(start).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.callalin.videos.videomaker"));
        // Back both finishes the start screen and starts StartbuttonActivity.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        opens(start, StartbuttonActivity.class);
    }

    @Test
    public void exitScreenButtons() throws Exception {
        ExitActivity exit = screen(ExitActivity.class);
        // Rate us opens the store page but keeps the exit screen open. Cancel and exit each finish
        // it, so a second instance is built to test the exit button.
        exit.rateUsButton.performClick();
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=com.callalin.videos.videomaker", started(exit));
        assertFalse(exit.isFinishing());
        exit.cancelButton.performClick();
        assertTrue(exit.isFinishing());
        ExitActivity other = screen(ExitActivity.class);
        other.exitButton.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void clicksCountedOnOneScreenContinueOnTheNext() throws Exception {
        // The count is shared across screens. Click 1 on the start button opens StartActivity with
        // no request, since the permission is granted beforehand. Click 2 on creationn opens
        // MyVideos. Click 3, on startbtn of another activity, is the interstitial one.
        Application.clickCount = 0;
        StartbuttonActivity startbutton = screen(StartbuttonActivity.class);
        shadowOf(startbutton.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startbutton.startButton.performClick();
        StartActivity start = Host.next(startbutton);
        start.findViewById(R.id.creationn).performClick();
        assertEquals(".Activity.MyVideosActivity", started(start));
        start.findViewById(R.id.startbtn).performClick();
        interstitial(start, () -> start.interstitialAd);
        assertEquals(".Activity.MainActivity", started(start));
    }
}
