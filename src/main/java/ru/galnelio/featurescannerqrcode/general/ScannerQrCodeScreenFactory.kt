/*
 * Picks the scanner screen from the device's service type. The caller's title is passed into the
 * chosen screen, and the Google screen puts it into its Intent under QR_CODE_TITLE_SCREEN.
 */
package ru.galnelio.featurescannerqrcode.general

import com.github.terrakok.cicerone.Screen
import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.featurescannerqrcode.alternate.entrypoint.AlternateScannerQrCodeScreen
import ru.galnelio.featurescannerqrcode.google.entrypoint.ScannerQrCodeScreen

class ScannerQrCodeScreenFactory(
    private val servicesType: ServicesType
) {
    /**
     * Only GOOGLE gets the Google scanner. Any other ServicesType value falls through to the
     * alternate screen.
     */
    fun create(title: String): Screen = when (servicesType) {
        ServicesType.GOOGLE -> ScannerQrCodeScreen(title)
        else -> AlternateScannerQrCodeScreen(title)
    }


    companion object {
        const val QR_CODE_TITLE_SCREEN = "qrCodeTitleScreen"
    }

}
