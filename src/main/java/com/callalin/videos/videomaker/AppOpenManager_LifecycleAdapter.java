/*
 * Relays the lifecycle ON_START event to AppOpenManager.onStart, so the manager reacts each time
 * the observed owner reaches the started state; all other events are ignored.
 */
package com.callalin.videos.videomaker;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Lifecycle adapter that forwards the ON_START event to {@link AppOpenManager}.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {



    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCalledSuperMethod, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returns when a superclass adapter has already dispatched, and the logger check lets
        // onStart run at most once per dispatch pass.
        if (hasCalledSuperMethod) return;
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                appOpenManager.onStart();
            }
        }
    }
}
