/*
 * Realm-stored record of an intercepting reservation, keyed by id, carrying the same fields as the
 * plain entity plus status and parkingId.
 */
package ru.galnelio.data.model.interceptingreservation

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open with default arguments so Realm can subclass and create it without arguments.
 * Each argument only seeds its property, and zoneNumber precedes city here, unlike the entity.
 */
open class InterceptingReservationRealm (
        id: Int? = null,
        start: Long? = null,
        end: Long? = null,
        vrp: String? = null,
        vehicleType: String? = null,
        vrpFormat: String? = null,
        zoneNumber: String? = null,
        city: String? = null,
        troikaCardNumber: String? = null,
        parkingId: Int? = null,
        status: String? = null,
        sum: Int? = null
) : RealmObject() {

    /**
     * Realm primary key, so no two stored reservations can share an id.
     */
    @PrimaryKey
    var id: Int? = id
    var start: Long? = start
    var end: Long? = end
    var vrp: String? = vrp
    var vehicleType: String? = vehicleType
    var vrpFormat: String? = vrpFormat
    var zoneNumber: String? = zoneNumber
    var city: String? = city
    var troikaCardNumber: String? = troikaCardNumber
    var sum: Int? = sum
    var status: String? = status
    var parkingId: Int? = parkingId
}
