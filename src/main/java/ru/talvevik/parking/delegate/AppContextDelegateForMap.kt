/*
 * Maps the core presentation layer's requests for the main container to screens of the map
 * feature. The no-argument and params overloads build new screens. The overloads that take a
 * Screen build nothing: they copy the foreground flag and the notification id onto a screen that
 * already exists, and the splash form also copies a bundle.
 */
package ru.talvevik.parking.delegate

import android.os.Bundle
import androidx.annotation.StringRes
import com.github.terrakok.cicerone.Screen
import ru.galnelio.featuremap.maincontainer.entrypoint.MainContainerFromBiometrySetup
import ru.galnelio.featuremap.maincontainer.entrypoint.MainContainerFromDialog
import ru.galnelio.featuremap.maincontainer.entrypoint.MainContainerFromSplash
import ru.galnelio.moscorepresentation.CorepresentationOutput
import ru.galnelio.moscorepresentation.MainContainerDialogParams

/**
 * Builds the main-container screens. The navigator hands the screen it is about to open back
 * through the Unit overloads, which fill in the state that only exists at navigation time.
 */
class AppContextDelegateForMap : CorepresentationOutput.MapOutput {

    override fun getMainContainerFromSplash(
        command: Screen,
        isAppInForeground: Boolean,
        notificationIdFromNotification: String?,
        bundle: Bundle?
    ) {
        // A screen of any other type is skipped without error and left unchanged.
        val screen = command as? MainContainerFromSplash ?: return
        screen.isAppInForeground = isAppInForeground
        screen.notificationIdFromNotification = notificationIdFromNotification
        screen.bundle = bundle
    }

    /**
     * The params go straight into the screen; the no-argument form below builds one without them.
     */
    override fun getMainContainerFromDialog(mainContainerDialogParams: MainContainerDialogParams): Screen =
        MainContainerFromDialog(mainContainerDialogParams)

    override fun getMainContainerFromDialog(
        command: Screen,
        isAppInForeground: Boolean,
        notificationIdFromNotification: String?
    ) {
        // Unlike the splash form, this one carries no bundle over.
        val screen = command as? MainContainerFromDialog ?: return
        screen.isAppInForeground = isAppInForeground
        screen.notificationIdFromNotification = notificationIdFromNotification
    }

    override fun getMainContainerFromSplash(): Screen = MainContainerFromSplash()

    override fun getMainContainerFromBiometrySetup(@StringRes toastMessageResId: Int): Screen =
        MainContainerFromBiometrySetup(toastMessageResId)

    override fun getMainContainerFromDialog(): Screen = MainContainerFromDialog()
}
