/*
 * Tracks whether the app is in the foreground by counting activities between their start and stop
 * callbacks, and reports changes through a subject and flag getters. It only receives events once
 * it is registered on the Application as activity lifecycle callbacks and as component callbacks.
 * The start and stop callbacks share the started-activity counter and the activity list, and a
 * UI_HIDDEN trim resets the counter and reports background.
 */
package ru.galnelio.data.repositoryimpl.lyfecycle

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.galnelio.domain.repository.LifecycleRepository

class LifecycleRepositoryImpl : LifecycleRepository, Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    @Volatile
    private var appInForeground = false

    @Volatile
    private var restoredFromBackground = false

    /**
     * A PublishSubject keeps no value, so subscribers only see transitions made after they
     * subscribe.
     */
    private var appInForegroundSubject = PublishSubject.create<Boolean>()

    private var countStartedActivity = 0

    @Volatile
    private var counterForegroundEvents = 0

    private var activities: MutableList<Activity> = ArrayList()

    /**
     * The value is emitted before the flag is stored, so a subscriber that reads isAppForeground
     * inside onNext still sees the previous value.
     */
    private fun updateAppInForeground(appInForeground: Boolean) {
        appInForegroundSubject.onNext(appInForeground)
        this.appInForeground = appInForeground
    }

    /**
     * The last entry is the most recently started activity that has not yet stopped.
     */
    fun getCurrentActivity(): Activity? {
        return if (activities.isNotEmpty()) activities.last() else null
    }

    override val isAppBackground: Boolean get() {
        return !appInForeground
    }

    override val isAppForeground: Boolean get() {
        return appInForeground
    }

    /**
     * The counter grows on each move from no started activities to one. It is 1 after the first
     * start, so this is true, and 2 once the app comes back from background, so this is false.
     */
    override val isFirstForegroundEvent: Boolean get() {
        return counterForegroundEvents <= 1
    }

    override val isRestoredFromBackground: Boolean get() {
        return restoredFromBackground
    }

    override fun observeIsAppForeground(): Observable<Boolean> {
        return appInForegroundSubject
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // With zero started activities this start moves the app to the foreground. A start on top
        // of an already started activity clears restoredFromBackground.
        if (countStartedActivity == 0) {
            updateAppInForeground(true)
            restoredFromBackground = true
            counterForegroundEvents++
        } else {
            restoredFromBackground = false
        }
        countStartedActivity++
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        countStartedActivity--
        if (countStartedActivity == 0) {
            updateAppInForeground(false)
        }
        activities.remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onLowMemory() {

    }

    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // Treats the hidden UI as background even if the stop callbacks have not brought the
            // counter to zero, so the next start counts as a new foreground event.
            countStartedActivity = 0
            updateAppInForeground(false)
        }
    }
}
