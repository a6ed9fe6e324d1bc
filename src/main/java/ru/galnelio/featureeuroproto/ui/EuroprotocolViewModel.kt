/*
 * Supplies the link the screen opens and forwards the fragment's back and analytics calls. The
 * link is read from the parking config once, at construction, with its placeholders filled in.
 */
package ru.galnelio.featureeuroproto.ui

import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.analytics.AnalyticsEuroprotocolOpenEventUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureeuroproto.R
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class EuroprotocolViewModel(
    private val appRouter: AppRouter,
    private val resourceManager: ResourceManager,
    finalParkingConfig: GetFinalParkingConfigUseCase,
    private val analyticsEuroprotocolOpenEventUseCase: AnalyticsEuroprotocolOpenEventUseCase
) : ViewModel() {

    val deeplink = mapDeeplink(
        deeplink = finalParkingConfig.config.europrotocolFeature.europrotocolDeeplink
    )

    /**
     * Fills in the three placeholders. With app name "App" and model "Pixel 7",
     * "x?a={appName}&m={deviceModel}&o={deviceOS}" becomes "x?a=App&m=Pixel%207&o=Android". A null
     * link gives an empty string.
     */
    private fun mapDeeplink(deeplink: String?): String {
        if (deeplink == null) return ""
        val appName = resourceManager.getString(R.string.app_name)
        val deviceModel = Uri.encode(Build.MODEL)

        return deeplink
            .replace("{appName}", appName)
            .replace("{deviceOS}", "Android")
            .replace("{deviceModel}", deviceModel)
    }

    fun europrotocolOpenEvent() {
        analyticsEuroprotocolOpenEventUseCase.europrotocolOpenEvent()
    }

    fun onBackPressed() {
        appRouter.exit()
    }
}
