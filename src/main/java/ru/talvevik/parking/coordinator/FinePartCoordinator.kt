/*
 * Handles the fines feature's own exits and top-level moves on a single router. These include
 * returning to the fines or menu screen, leaving the feature one step or from the main flow, and
 * opening evacuation. Web pages are shown through WebViewPartCoordinator.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.featureevacuation.evacuation.entrypoint.EvacuationScreen
import ru.galnelio.featurefines.coordinator.FineFeatureOutput
import ru.galnelio.featurefines.fines.fines.entrypoint.FinesScreen
import ru.galnelio.featuremenu.menu.entrypoint.MenuScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class FinePartCoordinator(
    private val parkingConfig: ParkingConfig,
    val router: AppRouter,
    private val webViewPartCoordinator: WebViewPartCoordinator
) : FineFeatureOutput {

    override fun backToFinesScreen() {
        router.backTo(FinesScreen())
    }

    override fun backToMenu() {
        router.backTo(MenuScreen())
    }

    override fun exitFineFeature() {
        router.exit()
    }

    override fun exitFineFromMainFlowFeature() {
        router.finishChain()
    }

    override fun onClickEvacuation() {
        router.navigateTo(EvacuationScreen(null, false))
    }

    override fun openFinesScreen() {
        router.navigateTo(FinesScreen())
    }

    override fun openWebView(url: String, returnUrl: String?, rejectUrl: String?, titleResId: Int) {
        // Only the name, URLs and title are passed. The user agent, headers and interceptor key
        // keep showWebViewScreen's defaults, unlike the authorization flow in
        // FineInfoPartCoordinator.
        webViewPartCoordinator.showWebViewScreen(
            webViewName = null,
            url = url,
            returnUrl = returnUrl,
            rejectUrl = rejectUrl,
            titleResId = titleResId
        )
    }

    override fun replaceFinesScreen() {
        router.replaceScreen(FinesScreen())
    }
}
