/*
 * Callbacks handed to the presenter for opening payment, a titled ticket scanner, or ticket
 * restoring.
 */
package ru.galnelio.featuremap.selectedcomparking.dependencies

import ru.galnelio.domain.entity.comparking.ReservationComparkingParams

interface SelectedComParkingOutput {
    fun openComParkingPaymentContainer(params: ReservationComparkingParams)
    fun openScannerQrCodeTicket(title: String)
    fun openTicketRestoringActivity()
}
