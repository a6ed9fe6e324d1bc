/*
 * Implements the update manager. The update status comes from the check-update use case, and
 * updating opens the site's download page through an ACTION_VIEW intent. installUpdate does
 * nothing. The config is read once at construction, so startUpdate uses the site URL present at
 * that moment.
 */
package ru.galnelio.data.manager

import android.app.Activity
import android.content.Intent
import android.net.Uri

import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.zalvizo.appupdate.core.CheckForUpdateCallBack
import ru.zalvizo.appupdate.core.UpdateStatus
import ru.galnelio.domain.usecase.appversion.CheckUpdateUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class PortalApplicationUpdateManager(
        private val checkUpdateUseCase: CheckUpdateUseCase,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase) : ApplicationUpdateManager {

    private val config = getFinalParkingConfigUseCase.config

    override fun checkForUpdate(checkForUpdateCallBack: CheckForUpdateCallBack) {
        checkForUpdateCallBack.onUpdate(UpdateStatus(checkUpdateUseCase.build("")))
    }

    override fun startUpdate(activity: Any) {
        // Plain concatenation adds no separator, so a site value ending in "/" gives site +
        // "app/".
        val updatePath = config.urlsLocal.site + PORTAL_UPDATE_PATH
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(updatePath)
        (activity as Activity).startActivity(intent)
    }

    override fun installUpdate() {

    }

    private companion object {
        const val PORTAL_UPDATE_PATH = "app/"
    }
}
