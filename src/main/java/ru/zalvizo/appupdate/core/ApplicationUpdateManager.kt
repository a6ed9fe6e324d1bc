package ru.zalvizo.appupdate.core

/**
 * Checks whether the installed version should be updated, and starts and installs the update
 * where the store it came from can do that.
 */
interface ApplicationUpdateManager {

    fun checkForUpdate(checkForUpdateCallBack: CheckForUpdateCallBack)

    /**
     * [activity] is the Activity that the update flow starts from.
     */
    fun startUpdate(activity: Any)

    fun installUpdate()
}
