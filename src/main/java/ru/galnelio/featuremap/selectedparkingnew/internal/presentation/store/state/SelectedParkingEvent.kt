/*
 * Declares a closed set of messages, each either a payload-free singleton or a data class carrying
 * values such as the pay button state, timeline settings, congestion figures, an error or
 * free-cost text, so a receiver can handle every case in an exhaustive `when`.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state

import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import ru.galnelio.widgettimeline.entity.TimeLineConfig
import ru.galnelio.widgettimeline.entity.TimeLineInterval

sealed interface SelectedParkingEvent {

    data class UpdateParkingDescription(
        val parkingViewModel: CenteredTextWithAdditionalContentViewModel
    ) : SelectedParkingEvent

    /**
     * Object cases are single instances with no payload, so receivers match them by type alone.
     */
    object ShowScrollOverLimitMessage : SelectedParkingEvent

    object ShowAllowedTypes : SelectedParkingEvent

    object UpdateInterceptingTariff : SelectedParkingEvent

    object PaymentNotAvailable : SelectedParkingEvent

    object UpdateBonusPoints : SelectedParkingEvent

    /**
     * Only `sum` has a default, so callers must always pass `surchargeText`, even when it is null.
     */
    data class SetStatePayBtn(
        val btnParkTitle: CharSequence,
        val btnState: ReservationButtonState,
        val surchargeText: String?,
        val sum: Int? = null
    ) : SelectedParkingEvent

    data class SetConfig(val timeLineConfig: TimeLineConfig) : SelectedParkingEvent
    data class SetIntervals(val intervals: List<TimeLineInterval>) : SelectedParkingEvent
    /**
     * All three values arrive in one event, so the center and both limits are always updated
     * together.
     */
    data class SetCenter(val centerTimeInMills: Long, val leftLimit: Long, val rightLimit: Long) : SelectedParkingEvent

    data class UpdateCongestionInfo(val congestionRatioColor: Int, val currentTariffCost: Int) : SelectedParkingEvent

    data class Error(val error: Throwable) : SelectedParkingEvent

    /**
     * Both fields default to null, so `UpdateFreeCost()` carries no text at all.
     */
    data class UpdateFreeCost(val freeCostText: String? = null, val freeCostCause: String? = null) : SelectedParkingEvent
}
