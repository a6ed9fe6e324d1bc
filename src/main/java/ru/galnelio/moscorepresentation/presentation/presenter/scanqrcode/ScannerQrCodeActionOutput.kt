/*
 * Separates consuming ScannerQrCodeAction events from emitting them, so each side depends only on
 * its role.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object ScannerQrCodeActionOutput {

    interface Repository : ActionRepository<ScannerQrCodeAction>

    interface Sender : ActionSender<ScannerQrCodeAction>

}
