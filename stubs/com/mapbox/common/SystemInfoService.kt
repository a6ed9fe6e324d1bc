// Stand-in for the Mapbox common SDK (not served): a bound service that, once created, follows the app's activity lifecycle.
package com.mapbox.common

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

class SystemInfoService : Service() {

    enum class ActivityState {
        Unknown,
        Created,
        Started,
        Resumed,
        Paused,
        Stopped,
        SaveInstanceState,
        Destroyed,
    }

    inner class Binder : android.os.Binder() {
        fun getService(): SystemInfoService = this@SystemInfoService
    }

    private val binder = Binder()

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activityState = ActivityState.Created
        }

        override fun onActivityStarted(activity: Activity) {
            activityState = ActivityState.Started
        }

        override fun onActivityResumed(activity: Activity) {
            activityState = ActivityState.Resumed
        }

        override fun onActivityPaused(activity: Activity) {
            activityState = ActivityState.Paused
        }

        override fun onActivityStopped(activity: Activity) {
            activityState = ActivityState.Stopped
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            activityState = ActivityState.SaveInstanceState
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityState = ActivityState.Destroyed
        }
    }

    override fun onCreate() {
        super.onCreate()
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    override fun onDestroy() {
        application.unregisterActivityLifecycleCallbacks(callbacks)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder = binder

    companion object {
        /** The state of the last activity lifecycle event; Unknown until the service runs. */
        @Volatile
        private var activityState: ActivityState = ActivityState.Unknown

        @JvmStatic
        fun getActivityState(): ActivityState = activityState
    }
}
