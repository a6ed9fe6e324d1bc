/*
 * Immutable screen state for a selected reservation, covering cost, zone, button, limit, bonus
 * points and congestion pricing. The two BehaviorSubjects stream changing values, and copy()
 * shares the same subject instances, so every copy emits to the same subscribers.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state

import io.reactivex.subjects.BehaviorSubject
import ru.galnelio.featuremap.selectedreservation.internal.domain.ExtendButtonAppearance
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * Defaults form the initial state: the button is DISABLED, texts are empty, and congestion is off.
 */
data class SelectedReservationUIState(
    val awaitCost: Boolean = false,
    val vrpFormatted: CharSequence = "",
    val zoneNumber: String = "",
    val costPerHourTitle: String = "",
    val reservationButtonState: ReservationButtonState = ReservationButtonState.DISABLED,
    val reservationButtonTitle: CharSequence = "",
    val reservationButtonAppearance: ExtendButtonAppearance = ExtendButtonAppearance.SHORT,
    val limitUiState: LimitUiState = LimitUiState(true),
    val isBonusPointsNotAvailable: Boolean? = null,
    val isBonusPointsVisible: Boolean = false,
    val bonusPointsText: String = "",
    val freeCost: Boolean = false,
    val extendNotAvailable: String? = null,
    // Цена - зависимость отзагруженности, сдесь храним цвет текущего значения, если == null, значит,
    // нет загруженности и цветовая схема не применяется.
    val congestionColor: Int? = null,
    val congestionPrice: Int? = null,
    val reservationTime: BehaviorSubject<ReservationTime> = BehaviorSubject.create(),
    val timeLineIntervalScrolled: BehaviorSubject<Long> = BehaviorSubject.create()
) {

    /**
     * Both congestion values must be set, so a color with a null price still gives false.
     */
    val isCongestion: Boolean
        get() = congestionColor != null && congestionPrice != null

    /**
     * Snapshot pushed through reservationTime; a new subscriber receives the latest one first.
     */
    data class ReservationTime(
        val reservationEndTitle: String = "",
        val timerText: String = "",
        val remainingTimeInPercent: Int = 0
    )

}
