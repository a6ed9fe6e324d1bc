/*
 * Navigation contract with one call for leaving the scanner.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode

interface ScannerQrCodeTicketOutput {

    fun exit()
}
