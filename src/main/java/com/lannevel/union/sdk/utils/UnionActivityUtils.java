/*
 * Tracks a single current activity through the application's lifecycle callbacks and hands it out
 * through a process-wide singleton. Only the create, resume and destroy events change the stored
 * reference.
 */
package com.lannevel.union.sdk.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities so that the SDK can show dialogs and build views on the current
 * one. Registered by AdUnionTool.init.
 */
public final class UnionActivityUtils implements Application.ActivityLifecycleCallbacks {
    private static final UnionActivityUtils instance = new UnionActivityUtils();
    /**
     * Held weakly, so it never keeps a finished activity alive; get() returns null once the
     * activity is collected.
     */
    private WeakReference<Activity> currentActivity;

    public static UnionActivityUtils getInstance() {
        return instance;
    }

    /**
     * The activity last resumed, or null.
     */
    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Set on creation too, so an activity counts as current before its first resume.
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is still the stored one. Destroying an older
        // activity after another has resumed leaves the newer one in place.
        if (getCurrentActivity() == activity) {
            currentActivity = null;
        }
    }
}
