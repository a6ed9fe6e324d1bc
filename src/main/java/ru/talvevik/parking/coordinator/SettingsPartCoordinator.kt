/*
 * Turns settings-screen requests into router calls: dialogs, pushed screens, result listeners and
 * exits. Every method acts only on the router. The context parameter is taken but not stored.
 */
package ru.talvevik.parking.coordinator

import android.content.Context
import ru.galnelio.featurebiometry.activity.entrypoint.CreatePinCodeActivityScreen
import ru.galnelio.featurefeatureinfodialog.entrypoint.ActiveCitizenDialogScreen
import ru.galnelio.featuresettings.dependencies.SettingsOutput
import ru.galnelio.featuresettings.notificationsettings.entrypoint.NotificationSettingsScreen
import ru.galnelio.featuresettings.notificationsettings.entrypoint.SettingsNotificationScreenParams
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.navigation.router.ResultListener
import unnamed.openParkingWebsite

class SettingsPartCoordinator(
    private val router: AppRouter,
    context: Context
) : SettingsOutput {

    /**
     * exit leaves one screen, while exitSettingsFromMainFlow calls finishChain to leave the flow
     * as a whole.
     */
    override fun exit() = router.exit()

    override fun exitSettingsFromMainFlow() = router.finishChain()

    /**
     * The listener is registered on the router under requestCode, and a result sent later with
     * that code reaches it.
     */
    override fun setResultListener(requestCode: Int, resultListener: ResultListener) {
        router.setResultListener(requestCode,resultListener)
    }

    override fun showActiveCitizenDialog(link: String) {
        router.showDialog(ActiveCitizenDialogScreen(link))
    }

    override fun showCreatePatternScreen() {
        // The pattern and PIN screens below are the same activity screen, and only this string key
        // tells it which fragment to show.
        router.navigateTo(CreatePinCodeActivityScreen("fragmentKeyCreatePattern"))
    }

    override fun showCreatePinCodeScreen() {
        router.navigateTo(CreatePinCodeActivityScreen("fragmentKeyCreatePinCode"))
    }

    override fun showNotificationSettings(params: SettingsNotificationScreenParams) {
        router.navigateTo(NotificationSettingsScreen(params))
    }

    override fun showParkingWebSite(url: String) {
        // The shared openParkingWebsite helper opens the URL, with this router passed in so it can
        // navigate.
        openParkingWebsite(url, router)
    }

    override fun showSystemAppSettings() {
        router.navigateTo(Screens.SystemSettings())
    }

}
