/*
 * Copies the toolbar title, pay-button text and initial pay-button state from the injected
 * strategy once, at construction. The fragment then reads these fixed values instead of the
 * strategy itself.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view

import javax.inject.Inject

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

internal class ViewStrategy @Inject constructor(
    interceptingParkingStrategy: StartCloseInterceptingReservationStrategy
) {
    val toolbarTitle: String = interceptingParkingStrategy.toolbarTitle
    val btnPayText: String = interceptingParkingStrategy.btnPayText
    val initReservationButtonState: ReservationButtonState = interceptingParkingStrategy.initReservationButtonState
}
