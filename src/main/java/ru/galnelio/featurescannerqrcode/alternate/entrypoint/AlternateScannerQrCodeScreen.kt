/*
 * Describes a Cicerone activity screen that opens the alternate QR code scanner activity with a
 * title.
 */
package ru.galnelio.featurescannerqrcode.alternate.entrypoint

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketActivity

class AlternateScannerQrCodeScreen(
    private val title: String,
) : ActivityScreen {

    /**
     * The title travels under the extra key qrCodeTitleScreen, and whatever reads it must use that
     * same key.
     */
    override fun createIntent(context: Context): Intent {
        return Intent(context, AlternateScannerQrCodeTicketActivity::class.java)
            .putExtra("qrCodeTitleScreen", title)
    }
}
