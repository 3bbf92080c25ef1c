/*
 * setup records the system density and scaled density once, and later font size changes refresh
 * the scaled one. register calls setup, then rewrites the application's display metrics and, as
 * each activity is created, that activity's metrics. Density becomes screen width in pixels
 * divided by the design width. The stored ratio of scaled density to density carries the user's
 * font scale into the new values. setup must run before adapt, which divides by the stored
 * density.
 */
package com.ralretix.baselib.common;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Screen adaptation by density: every activity's display metrics are scaled so that the screen
 * width equals the design width in dp (font scale kept).
 */
public class AutoScreenAdapt {
    private static float sNoncompatDensity;
    private static float sNoncompatScaledDensity;

    /**
     * Records the system density and follows font size changes.
     */
    public static void setup(@NonNull Application application) {
        // A non-zero stored density means setup already ran, so the font callback is registered
        // only once.
        if (sNoncompatDensity != 0) {
            return;
        }
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        sNoncompatDensity = appMetrics.density;
        sNoncompatScaledDensity = appMetrics.scaledDensity;
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(@NonNull Configuration newConfig) {
                // Only the scaled density is re-read; the stored density keeps its first value.
                if (newConfig.fontScale > 0) {
                    sNoncompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    /**
     * Adapts the application and each created activity to designWidth dp. designHeight and flags
     * (0 at the caller) are not used: the adaptation goes by width only.
     */
    public static void register(@NonNull Application application, float designWidth, int designHeight, int flags) {
        setup(application);
        // The application's own metrics are adapted at once, so resources read through the
        // application use the design density before any activity exists.
        adapt(application.getResources().getDisplayMetrics(), application, designWidth);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                adapt(activity.getResources().getDisplayMetrics(), application, designWidth);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private static void adapt(DisplayMetrics metrics, Application application, float designWidth) {
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        // Example: a 1080 px wide screen with designWidth 360 gives density 3.0. A system density
        // of 2.75 and scaled density of 3.025 (ratio 1.1) then give a scaled density of 3.3 and
        // densityDpi 480.
        float targetDensity = appMetrics.widthPixels / designWidth;
        float targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
        // The cast truncates: 1080 / 375 gives density 2.88, and 160 x 2.88 = 460.8 becomes 460.
        int targetDensityDpi = (int) (160 * targetDensity);
        appMetrics.density = targetDensity;
        appMetrics.scaledDensity = targetScaledDensity;
        appMetrics.densityDpi = targetDensityDpi;
        // Width is always read from the application's metrics, so the passed metrics only receive
        // the same three results.
        metrics.density = targetDensity;
        metrics.scaledDensity = targetScaledDensity;
        metrics.densityDpi = targetDensityDpi;
    }
}
