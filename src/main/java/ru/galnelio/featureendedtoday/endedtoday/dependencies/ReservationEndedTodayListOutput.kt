/*
 * Events the ended-today list screen raises: opening an entry by id, or exiting in one of two
 * ways.
 */
package ru.galnelio.featureendedtoday.endedtoday.dependencies

interface ReservationEndedTodayListOutput {
    fun clickReservationEndedToday(entityId: Int)

    fun exitReservationEndedToday()

    fun exitReservationEndedTodayFromMainFlow()
}
