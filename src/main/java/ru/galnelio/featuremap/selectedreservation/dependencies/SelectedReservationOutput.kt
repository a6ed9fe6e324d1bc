/*
 * Requests the selected-reservation feature makes to its host: navigation, a congestion bottom
 * sheet, confirm dialogs and notifications.
 */
package ru.galnelio.featuremap.selectedreservation.dependencies

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.entity.reservation.ReservationDto

interface SelectedReservationOutput {

    fun openParkingPaymentContainerScreen(
        reservationDto: ReservationDto
    )

    fun openCancelInterceptingReservationScreen(id: Int)

    fun showCongestionForecastBottomSheet(zoneNumber: String, timeZone: String)

    /**
     * Every parameter defaults to null, so callers pass only what they need. Without a listener,
     * no confirm result reaches the caller.
     */
    fun showConfirmAlert(
        title: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        listener: ConfirmDialogFragment.ConfirmDialogListener? = null
    )

    fun showCenterNotification(text: String)
}
