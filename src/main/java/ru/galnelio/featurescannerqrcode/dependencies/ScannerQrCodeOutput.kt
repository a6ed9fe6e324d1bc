/*
 * Receives a scanned code's text or a request to leave the scanner.
 */
package ru.galnelio.featurescannerqrcode.dependencies

interface ScannerQrCodeOutput {
    fun scannedCode(code: String)
    fun exitScannerQrCode()

}
