package ru.zalvizo.appupdate.core.impl

import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.zalvizo.appupdate.core.CheckForUpdateCallBack
import ru.zalvizo.appupdate.core.UpdateStatus

/**
 * For stores whose updates the app does not drive: every check reports "up to date", and there
 * is no update to start or install.
 */
class NoOpApplicationUpdateManager : ApplicationUpdateManager {

    override fun checkForUpdate(checkForUpdateCallBack: CheckForUpdateCallBack) {
        checkForUpdateCallBack.onUpdate(UpdateStatus(0))
    }

    override fun startUpdate(activity: Any) = Unit

    override fun installUpdate() = Unit
}
