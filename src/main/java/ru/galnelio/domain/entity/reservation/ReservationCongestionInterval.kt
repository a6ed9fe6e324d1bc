/*
 * Immutable time interval carrying a sum, a saving sum and an optional congestion flag.
 */
package ru.galnelio.domain.entity.reservation

data class ReservationCongestionInterval(
    val startTimestamp: Long,
    val endTimestamp: Long,
    val sum: Int,
    val savingSum: Int,
    val costByCongestion: Boolean?
)
