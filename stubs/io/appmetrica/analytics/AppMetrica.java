// Stand-in for AppMetrica (not served, and its service can't be reached here): events, errors and profile changes are accepted and logged, never sent.
package io.appmetrica.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import io.appmetrica.analytics.profile.UserProfile;
import io.appmetrica.analytics.profile.UserProfileUpdate;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppMetrica {
    private static final String TAG = "AppMetrica";
    private static final Map<String, String> profileAttributes = new LinkedHashMap<>();
    private static AppMetricaConfig config;
    private static boolean activityAutoTracking;

    private AppMetrica() {
    }

    public static synchronized void activate(Context context, AppMetricaConfig appMetricaConfig) {
        config = appMetricaConfig;
        // Unlike AppMetrica, which starts reporting here, this only keeps the config and ignores
        // the context; events and errors reported before activation are logged all the same.
        Log.i(TAG, "activated (logs " + appMetricaConfig.logs + ", crash reporting " + appMetricaConfig.crashReporting + "); nothing is sent");
    }

    /** Activity resumes and pauses are logged from now on. */
    public static synchronized void enableActivityAutoTracking(Application application) {
        if (activityAutoTracking) {
            return;
        }
        activityAutoTracking = true;
        // AppMetrica tracks sessions through these callbacks; here only resumes and pauses are
        // logged.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.i(TAG, "activity resumed: " + activity.getClass().getName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.i(TAG, "activity paused: " + activity.getClass().getName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i(TAG, "event " + eventName + " " + attributes);
    }

    public static void reportError(String message, Throwable error) {
        Log.w(TAG, "error " + message, error);
    }

    /** The profile's attributes are kept, later values replacing earlier ones. */
    public static synchronized void reportUserProfile(UserProfile profile) {
        for (UserProfileUpdate update : profile.getUserProfileUpdates()) {
            // Attributes stay in this static map for the life of the process, across every profile
            // reported.
            profileAttributes.put(update.getKey(), update.getValue());
        }
        Log.i(TAG, "user profile " + profileAttributes);
    }
}
