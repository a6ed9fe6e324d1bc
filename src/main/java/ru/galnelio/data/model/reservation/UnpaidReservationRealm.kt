/*
 * Defines a Realm-stored record of an unpaid parking reservation that also implements the
 * ParkingSessionAccess interface. Constructor parameters seed mutable properties, and the
 * realmGet$/realmSet$ overrides read and write those same properties. A value set through either
 * path is therefore seen by the other.
 */
package ru.galnelio.data.model.reservation

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import obfuscated.ParkingSessionAccess

/**
 * The class stays open and every parameter has a default, so Kotlin emits the subclassable type
 * and the no-argument constructor that Realm needs to build its own instances.
 */
open class UnpaidReservationRealm(
    id: Int = 0,
    transactionId: Int = 0,
    end: Long = 0,
    maybeEnd: Long = 0,
    isEndedToday: Boolean = false,
    paymentStartTime: Long = 0,
    isRenewed: Boolean = false,
    zoneNumber: String = "",
    city: String = "",
    vrp: String = "",
    parkingId: Int = 0
) : RealmObject(),
    ParkingSessionAccess {

    /**
     * Realm keeps primary key values unique per table, so two records left at the default id of 0
     * would clash.
     */
    @PrimaryKey
    var id = id
    var transactionId = transactionId
    var end = end
    var maybeEnd = maybeEnd
    var isEndedToday = isEndedToday
    var paymentStartTime = paymentStartTime
    var isRenewed = isRenewed
    var zoneNumber = zoneNumber
    var city = city
    var vrp = vrp
    var parkingId = parkingId

    // Realm field accessors, read and write the stored fields directly
    override fun `realmGet$city`(): String = city

    override fun `realmGet$end`(): Long = end

    override fun `realmGet$id`(): Int = id

    override fun `realmGet$isEndedToday`(): Boolean = isEndedToday

    override fun `realmGet$isRenewed`(): Boolean = isRenewed

    override fun `realmGet$maybeEnd`(): Long = maybeEnd

    override fun `realmGet$parkingId`(): Int = parkingId

    override fun `realmGet$paymentStartTime`(): Long = paymentStartTime

    override fun `realmGet$transactionId`(): Int = transactionId

    override fun `realmGet$vrp`(): String = vrp

    override fun `realmGet$zoneNumber`(): String = zoneNumber

    /**
     * Each setter only assigns the property of the same name, so writing through it has the same
     * effect as assigning that property directly.
     */
    override fun `realmSet$city`(city: String) {
        this.city = city
    }

    override fun `realmSet$end`(end: Long) {
        this.end = end
    }

    override fun `realmSet$id`(id: Int) {
        this.id = id
    }

    override fun `realmSet$isEndedToday`(isEndedToday: Boolean) {
        this.isEndedToday = isEndedToday
    }

    override fun `realmSet$isRenewed`(isRenewed: Boolean) {
        this.isRenewed = isRenewed
    }

    override fun `realmSet$maybeEnd`(maybeEnd: Long) {
        this.maybeEnd = maybeEnd
    }

    override fun `realmSet$parkingId`(parkingId: Int) {
        this.parkingId = parkingId
    }

    override fun `realmSet$paymentStartTime`(paymentStartTime: Long) {
        this.paymentStartTime = paymentStartTime
    }

    override fun `realmSet$transactionId`(transactionId: Int) {
        this.transactionId = transactionId
    }

    override fun `realmSet$vrp`(vrp: String) {
        this.vrp = vrp
    }

    override fun `realmSet$zoneNumber`(zoneNumber: String) {
        this.zoneNumber = zoneNumber
    }
}
