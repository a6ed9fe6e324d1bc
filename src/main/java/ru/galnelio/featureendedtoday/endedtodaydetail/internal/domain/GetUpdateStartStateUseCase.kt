/*
 * Chooses the UpdateStartState for a reservation by checking interception, updatability, duration,
 * day and cancellation in that order and returning the first match. TimeManager converts the start
 * into the reservation's city time to test whether it falls on today.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain

import javax.inject.Inject

import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.core_ui.extension.isToday

class GetUpdateStartStateUseCase @Inject constructor(
    private val timeManager: TimeManager
) {

    companion object {
        /**
         * A durationLimitUpdateStart equal to this value gives NOT_UPDATABLE.
         */
        const val ERR_FRONTEND_INACTIVE_FEATURE_FOR_CITY = -1
    }

    fun getState(params: Params): UpdateStartState {
        val availableEdits = params.availableEdits

        return when {
            params.reservation.isIntercepting -> UpdateStartState.IS_INTERCEPTING

            // Any one of the three conditions is enough, and a null availableEdits skips the
            // edit-count test.
            !params.reservation.isUpdatableStart ||
                    params.durationLimitUpdateStart == ERR_FRONTEND_INACTIVE_FEATURE_FOR_CITY ||
                    (availableEdits != null && availableEdits <= 0) -> UpdateStartState.NOT_UPDATABLE

            params.durationLimitUpdateStart < params.pastMinReservationTime -> UpdateStartState.DURATION_LESS_MIN_PAST_RESERVATION_TIME

            // This runs before the cancellation check, so a cancelled reservation that started on
            // another day gets STARTED_NOT_TODAY.
            !timeManager.dateTime(params.reservation.start, params.reservation.city).isToday(
                timeManager, params.reservation.city
            ) -> UpdateStartState.STARTED_NOT_TODAY

            params.reservation.isCancelled -> UpdateStartState.CANCELED

            else -> UpdateStartState.UPDATABLE
        }
    }

    data class Params(
        val reservation: Reservation,
        val pastMinReservationTime: Int,
        val durationLimitUpdateStart: Int,
        val availableEdits: Int?
    )
}
