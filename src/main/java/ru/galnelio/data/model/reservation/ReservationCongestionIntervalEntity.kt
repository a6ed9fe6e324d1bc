/*
 * Plain data holder for one priced time interval; it is not a Realm object.
 */
package ru.galnelio.data.model.reservation

data class ReservationCongestionIntervalEntity(
    var startTimestamp: Long = 0L,
    var endTimestamp: Long = 0L,
    var sum: Int = 0,
    var savingSum: Int = 0,
    var costByCongestion: Boolean? = null
)
