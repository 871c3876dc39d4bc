/*
 * The only state is a counter of started activities, raised in onActivityStarted and lowered in
 * onActivityStopped, and isAppInFront reads it. register must be called with the Application
 * before the first activity starts, or that activity is never counted. A second call adds a second
 * callback, so each start would count twice.
 */
package com.lorrera.mijia.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether the app is in front: the app is in front while at least one of its activities
 * is started.
 */
public final class AppFrontBackHelper {

    private static int sStartedActivities;

    private AppFrontBackHelper() {
    }

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                sStartedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The floor at zero keeps the count from going negative when an activity that
                // started before registration is stopped.
                if (sStartedActivities > 0) {
                    sStartedActivities--;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static boolean isAppInFront() {
        return sStartedActivities > 0;
    }
}
