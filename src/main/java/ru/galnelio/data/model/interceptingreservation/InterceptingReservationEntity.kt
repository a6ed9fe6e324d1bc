/*
 * Mutable holder for one intercepting reservation's fields; every field is nullable and defaults
 * to null, so any subset can be set.
 */
package ru.galnelio.data.model.interceptingreservation

class InterceptingReservationEntity (
    var id: Int? = null,
    var start: Long? = null,
    var end: Long? = null,
    var vrp: String? = null,
    var vehicleType: String? = null,
    var vrpFormat: String? = null,
    var city: String? = null,
    var zoneNumber: String? = null,
    var troikaCardNumber: String? = null,
    var sum: Int? = null
)
