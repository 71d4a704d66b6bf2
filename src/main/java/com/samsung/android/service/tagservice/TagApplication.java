/*
 * Sets up process-wide state when the application starts: it builds a tracker configuration,
 * installs a single shared AnalyticsTracker under a class lock, hands an InvalidationRunnable to a
 * one-off background thread, and registers itself for activity lifecycle events, whose handlers
 * all do nothing.
 */
package com.samsung.android.service.tagservice;

import app.invalidation.InvalidationRunnable;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import tracking.TrackerState;

import app.vision.calibration.CalibrationRecord;
import app.vision.calibration.AnalyticsTracker;

import cache.SharedCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TagApplication extends Application
    implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onCreate() {
        super.onCreate();
        // These values reach the AnalyticsTracker constructor only if a new tracker is created
        // below; otherwise they are dropped.
        CalibrationRecord trackerConfiguration = new CalibrationRecord();
        trackerConfiguration.priority = -1;
        trackerConfiguration.name = "TRACKING_ID_PLACEHOLDER";
        trackerConfiguration.category = "10.5";
        trackerConfiguration.enabled = true;
        Trace.beginSection("SamsungAnalytics setConfiguration");
        // Reuse the existing tracker; reset it first when it has no configuration.
        synchronized (AnalyticsTracker.class) {
            AnalyticsTracker current = AnalyticsTracker.instance;
            if (current != null && current.client != null) {
                Context applicationContext = getApplicationContext();
                CalibrationRecord configuration = AnalyticsTracker.instance.client.configuration;
                // The old tracker, TrackerState.status and SharedCache.instance are cleared only
                // when checkContext fails for the application context and the client has no
                // configuration.
                if (!app.analytics.AnalyticsUtils.checkContext(applicationContext) && configuration == null) {
                    TrackerState.status = -1;
                    SharedCache.instance = null;
                    AnalyticsTracker.instance = null;
                }
            }
            AnalyticsTracker existing = AnalyticsTracker.instance;
            // Also reached after a reset, so a cleared instance is replaced here; the class lock
            // keeps two callers from both creating one.
            if (existing == null || existing.client == null) {
                AnalyticsTracker.instance = new AnalyticsTracker(this, trackerConfiguration);
            }
        }
        Trace.endSection();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new InvalidationRunnable(7, this));
        // shutdown lets the submitted task run to completion but accepts no new ones, so the
        // thread ends afterwards.
        executor.shutdown();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
