package com.callalin.videos.videomaker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.callalin.videos.videomaker.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import templateserver.TemplateServer;

import static org.robolectric.Shadows.shadowOf;

// The start: does the host's part as a phone would (the template server on this machine, the lifecycle provider,
// the launcher activity), lets the splash time pass and prints the screen on top with its visible texts.
// Run: mvn -q test -Dtest=AppStart
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // A fixed port, unlike Host.startServer, which lets the system pick a free one and records
        // it in the base URL property.
        TemplateServer.start(8089);
        // The lifecycle provider goes in before any activity so that process start events reach
        // their observers, as on a phone.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Activity top = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Six seconds of looper time covers the splash delay.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        // Up to 50 rounds of 100 ms real time, about 5 s, for background work to post back; each
        // screen started is built with its intent and becomes the top.
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        StringBuilder texts = new StringBuilder();
        collect(top.getWindow().getDecorView(), texts);
        System.out.println("Screen on top: " + top.getClass().getSimpleName() + "\n" + texts);
    }

    static void collect(View view, StringBuilder out) {
        // isShown also checks the ancestors, so a hidden subtree is skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
