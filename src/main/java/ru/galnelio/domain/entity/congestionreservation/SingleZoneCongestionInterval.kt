/*
 * Immutable interval between two timestamps carrying a price and congestion ratio; equality
 * compares all four fields.
 */
package ru.galnelio.domain.entity.congestionreservation

data class SingleZoneCongestionInterval(val startTimestamp: Long, val endTimestamp: Long, val price: Int, val congestionRatio: Int)
