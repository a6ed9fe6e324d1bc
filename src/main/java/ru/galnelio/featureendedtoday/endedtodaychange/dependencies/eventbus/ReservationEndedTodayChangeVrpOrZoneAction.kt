/*
 * Defines the actions this screen emits; Updating carries the reservation id.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus

sealed class ReservationEndedTodayChangeVrpOrZoneAction {
    class Updating(val reservationId: Int) : ReservationEndedTodayChangeVrpOrZoneAction()
}
