package ru.zalvizo.appupdate.core.impl

import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.zalvizo.appupdate.core.CheckForUpdateCallBack
import ru.zalvizo.appupdate.core.UpdateStatus

/**
 * For installs from a store the app has no update channel with: every check finds the app up to
 * date, and there is nothing to start or install.
 */
class NoOpApplicationUpdateManager : ApplicationUpdateManager {

    override fun checkForUpdate(checkForUpdateCallBack: CheckForUpdateCallBack) {
        checkForUpdateCallBack.onUpdate(UpdateStatus(0))
    }

    override fun startUpdate(activity: Any) = Unit

    override fun installUpdate() = Unit
}
