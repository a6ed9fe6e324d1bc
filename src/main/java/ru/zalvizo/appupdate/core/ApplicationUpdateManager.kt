package ru.zalvizo.appupdate.core

/**
 * Checks whether the installed version must or can be updated, and leads the user to the update.
 */
interface ApplicationUpdateManager {

    fun checkForUpdate(checkForUpdateCallBack: CheckForUpdateCallBack)

    /**
     * activity is the Activity to start the update from.
     */
    fun startUpdate(activity: Any)

    fun installUpdate()
}
