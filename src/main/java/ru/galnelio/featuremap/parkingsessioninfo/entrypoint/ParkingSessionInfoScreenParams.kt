/*
 * Mutable holder of one parking session's values, where every field defaults to zero or an empty
 * string.
 */
package ru.galnelio.featuremap.parkingsessioninfo.entrypoint

data class ParkingSessionInfoScreenParams(
    var sum: Int = 0,
    var parkingId: Int = 0,
    var parkingDocNumber: String = "",
    var parkingName: String = "",
    var transactionId: Int = 0,
    var time: Long = 0,
    var startTime: Long = 0,
    var tariff: String = ""
)
