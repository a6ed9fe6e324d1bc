/*
 * Cicerone screen that opens GoogleScannerQrCodeTicketActivity, passing the title as a String
 * extra under the factory's QR_CODE_TITLE_SCREEN key.
 */
package ru.galnelio.featurescannerqrcode.google.entrypoint

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.featurescannerqrcode.general.ScannerQrCodeScreenFactory
import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity

class ScannerQrCodeScreen(private val title: String) : ActivityScreen {
    /**
     * A new Intent is built on each call, so every navigation carries the title given at
     * construction.
     */
    override fun createIntent(context: Context): Intent = Intent(
        context, GoogleScannerQrCodeTicketActivity::class.java
    ).putExtra(
        ScannerQrCodeScreenFactory.QR_CODE_TITLE_SCREEN,
        title
    )
}
