/*
 * Decides whether a reservation can be renewed by running its checks in a fixed order and
 * returning the first RenewState that matches, so a later check runs only when every earlier one
 * passes.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain

import javax.inject.Inject

import ru.galnelio.domain.entity.reservation.Reservation

class GetRenewStateUseCase @Inject constructor() {

    data class Params(
        val reservation: Reservation,
        val pastMinReservationTime: Int,
        val durationLimitRenew: Int,
        val availableEdits: Int?
    )

    private fun Reservation.hasAllFlags(): Boolean =
        isRenewable && isUpdatableZone && isUpdatableVrp && isUpdatableStart

    fun getState(params: Params): RenewState {
        return when {
            params.reservation.isIntercepting -> RenewState.IS_INTERCEPTING

            !params.reservation.hasAllFlags() -> RenewState.NOT_RENEWABLE

            params.reservation.isCancelled -> RenewState.CANCELED

            // A null count skips this check; for example, 0 or -1 gives AVAILABLE_ZERO_EDITS.
            params.availableEdits != null && params.availableEdits <= 0 -> RenewState.AVAILABLE_ZERO_EDITS

            // For example, a limit of 10 against a minimum of 15 yields
            // DURATION_LESS_MIN_PAST_RESERVATION_TIME, while equal values pass.
            params.durationLimitRenew < params.pastMinReservationTime -> RenewState.DURATION_LESS_MIN_PAST_RESERVATION_TIME

            else -> RenewState.RENEWABLE
        }
    }
}
