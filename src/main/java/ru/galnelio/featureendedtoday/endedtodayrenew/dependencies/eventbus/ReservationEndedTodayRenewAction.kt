/*
 * Renew events; the single case carries a reservation id.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus

sealed class ReservationEndedTodayRenewAction {
    class ReservationRenew(val reservationId: Int): ReservationEndedTodayRenewAction()
}
