/*
 * Plugs the app's use cases into the Google Play update manager base class. Update checks are
 * built for the Play Store package name, and the background state comes from the lifecycle use
 * case.
 */
package ru.galnelio.gms.updatemanager

import android.content.Context

import ru.zalvizo.appupdate.googleplay.GoogleApplicationUpdateManager
import ru.galnelio.domain.usecase.appversion.CheckUpdateUseCase
import ru.galnelio.domain.usecase.lifecycle.IsAppInBackgroundUseCase

class GoogleAppUpdateManager(
    context: Context,
    private val checkUpdateUseCase: CheckUpdateUseCase,
    private val isAppInBackgroundUseCase: IsAppInBackgroundUseCase,
) : GoogleApplicationUpdateManager(context) {
    override fun checkUpdate() = checkUpdateUseCase.build("com.android.vending")
    override fun isAppInBackground(): Boolean = isAppInBackgroundUseCase.isAppInBackground()
}
