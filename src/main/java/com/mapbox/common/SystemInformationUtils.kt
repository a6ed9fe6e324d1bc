/*
 * Decides whether the app's UI is in the foreground or background by combining the activity
 * lifecycle state tracked by SystemInfoService with what ActivityManager reports about the app's
 * own tasks. getApplicationUiState checks the tracked state first and asks ActivityManager only
 * when that state is Unknown or active, through a helper that picks the task check by SDK level.
 * The overload without arguments does the same using MapboxSDKCommon.context.
 */
package com.mapbox.common

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Utility class to get app's state.
 */
public object SystemInformationUtils {

  public enum class ApplicationUiState {
    /**
     * No pattern for UserInterface state.
     */
    UNKNOWN,

    /**
     * The UserInterface of the application is currently on foreground.
     */
    FOREGROUND,

    /**
     * The UserInterface of the application is currently in background.
     */
    BACKGROUND
  }

  @RequiresApi(api = Build.VERSION_CODES.Q)
  private fun getAppStateQAndHigher(context: Context): ApplicationUiState {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Stops at the first running task and returns FOREGROUND; an empty task list or one with no
    // running task yields BACKGROUND.
    for (task: ActivityManager.AppTask in manager.appTasks) {
      if (task.taskInfo.isRunning) {
        return ApplicationUiState.FOREGROUND
      }
    }
    return ApplicationUiState.BACKGROUND
  }

  private fun getAppStateLollipopAndHigher(context: Context): ApplicationUiState {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    var state = ApplicationUiState.BACKGROUND
    // Every task is visited, and any id other than -1 marks the app FOREGROUND, so an empty task
    // list yields BACKGROUND.
    for (task: ActivityManager.AppTask in manager.appTasks) {
      if (task.taskInfo.id != -1) {
        state = ApplicationUiState.FOREGROUND
      }
    }
    return state
  }

  @RequiresApi
  private fun getAppStatePreLollipop(context: Context): ApplicationUiState {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val packageName = context.getApplicationContext().packageName

    var state = ApplicationUiState.UNKNOWN

    val runningTasks = manager.getRunningTasks(32)
    for (taskInfo: ActivityManager.RunningTaskInfo in runningTasks) {
      if (taskInfo != null) {
        if (taskInfo.topActivity != null) {
          val topActivityPackageName = taskInfo.topActivity?.packageName
          if (topActivityPackageName != null) {
            if (topActivityPackageName == packageName) {
              state = ApplicationUiState.FOREGROUND
            }
          }
        }
      }
    }

    // Fewer tasks than requested means the list is complete, so the app is not on top
    if (runningTasks.size < 32 && state == ApplicationUiState.UNKNOWN) {
      state = ApplicationUiState.BACKGROUND
    }

    return state
  }

  @SuppressLint("ObsoleteSdkInt")
  private fun getApplicationUiStateFromActivityManager(context: Context): ApplicationUiState =
    when {
      // Q and above use the isRunning check; every lower level uses the task-id check.
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
        getAppStateQAndHigher(context)
      else ->
        getAppStateLollipopAndHigher(context)
    }

  /**
   * Check if the app is currently in background or foreground
   * @return ApplicationUiState
   */
  public fun getApplicationUiState(context: Context): ApplicationUiState {
    // An active lifecycle state alone never forces FOREGROUND: for example, Resumed with
    // ActivityManager reporting BACKGROUND yields BACKGROUND, while Resumed with FOREGROUND yields
    // FOREGROUND.
    return when(SystemInfoService.getActivityState()) {
      // With no tracked state, the ActivityManager result is returned unchanged.
      SystemInfoService.ActivityState.Unknown ->
        getApplicationUiStateFromActivityManager(context)
      SystemInfoService.ActivityState.Created,
      SystemInfoService.ActivityState.Started,
      SystemInfoService.ActivityState.Resumed ->
        if (getApplicationUiStateFromActivityManager(context) == ApplicationUiState.BACKGROUND) {
          ApplicationUiState.BACKGROUND
        } else {
          ApplicationUiState.FOREGROUND
        }
      // These states return BACKGROUND without querying ActivityManager.
      SystemInfoService.ActivityState.Paused,
      SystemInfoService.ActivityState.Stopped,
      SystemInfoService.ActivityState.SaveInstanceState,
      SystemInfoService.ActivityState.Destroyed ->
        ApplicationUiState.BACKGROUND
    }
  }

  /**
   * Check if the app is currently in background or foreground
   * @return ApplicationUiState
   */
  @JvmStatic
  public fun getApplicationUiState(): ApplicationUiState = getApplicationUiState(MapboxSDKCommon.context)
}
