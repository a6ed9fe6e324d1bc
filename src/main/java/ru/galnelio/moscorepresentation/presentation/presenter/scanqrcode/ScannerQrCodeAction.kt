/*
 * Sealed event set whose only case delivers the scanned QR code text.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode

sealed class ScannerQrCodeAction {

    class OnScannedQrCode(val qrCode: String) : ScannerQrCodeAction()

}
