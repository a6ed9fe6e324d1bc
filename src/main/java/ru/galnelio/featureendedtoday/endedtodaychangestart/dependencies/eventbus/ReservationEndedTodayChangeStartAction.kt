/*
 * Sealed action type with one case, ChangeStart, carrying a reservation id.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus

sealed class ReservationEndedTodayChangeStartAction {
    class ChangeStart(val reservationId: Int) : ReservationEndedTodayChangeStartAction()
}
