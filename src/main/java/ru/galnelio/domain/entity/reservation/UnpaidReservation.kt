/*
 * Holds one reservation's identifiers, timing values, end and renewal flags, and zone, city, vrp
 * and parking details, all mutable with zero, false or empty defaults.
 */
package ru.galnelio.domain.entity.reservation

data class UnpaidReservation(
    var id: Int = 0,
    var transactionId: Int = 0,
    var end: Long = 0,
    var maybeEnd: Long = 0,
    var isEndedToday: Boolean = false,
    var paymentStartTime: Long = 0,
    var isRenewed: Boolean = false,
    var zoneNumber: String = "",
    var city: String = "",
    var vrp: String = "",
    var parkingId: Int = 0
)
