/*
 * Maps a reservation to a VrpOrZoneState for VRP or zone edits. It hands the main eligibility test
 * to IsUpdatableReservationUseCase and then checks that the start falls on today in the
 * reservation's city.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain

import javax.inject.Inject

import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.core_ui.extension.isToday

class GetVrpOrZoneStateUseCase @Inject constructor(
    private val isUpdatableReservationUseCase: IsUpdatableReservationUseCase,
    private val timeManager: TimeManager
) {

    data class Params(val reservation: Reservation, val availableEdits: Int?)

    fun getState(params: Params): VrpOrZoneState {
        return when {
            // The delegate already requires a start dated today, so a start on another day returns
            // NOT_UPDATABLE here before the next branch is reached.
            !isUpdatableReservationUseCase.reservationIsUpdatable(
                params.reservation,
                params.availableEdits
            ) -> VrpOrZoneState.NOT_UPDATABLE

            !timeManager.dateTime(params.reservation.start, params.reservation.city).isToday(
                timeManager, params.reservation.city
            ) -> VrpOrZoneState.STARTED_NOT_TODAY

            else -> VrpOrZoneState.UPDATABLE
        }
    }
}
