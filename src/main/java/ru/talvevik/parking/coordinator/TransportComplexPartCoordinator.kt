/*
 * Serves the transport complex screen: its exit is handed to the outer output, and app and URL
 * opening go through the router.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featuretransportcomplex.coordinator.TransportComplexPartOutput
import ru.galnelio.featuretransportcomplex.transportcomplex.dependencies.TransportComplexOutput
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import unnamed.openParkingWebsite

class TransportComplexPartCoordinator(
    private val router: AppRouter,
    private val output: TransportComplexPartOutput
) : TransportComplexOutput {

    override fun exitTransportComplex() = output.exitTransportComplexFeature()

    override fun openApp(appPackageName: String) {
        // The app is named only by its package name and is opened through an external-app screen
        // on the router.
        router.navigateTo(Screens.ExternalAppScreen(appPackageName))
    }

    override fun openUrl(url: String) {
        // URLs open through the shared openParkingWebsite helper, the same one settings uses.
        openParkingWebsite(
            url,
            router
        )
    }
}
