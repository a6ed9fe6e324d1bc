/*
 * Stores one barrier as a Realm object with its address, coordinates, support contacts, vendor and
 * timestamps.
 */
package ru.galnelio.data.model.parking

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, so Realm can subclass it and create it
 * without arguments; `_id` must be unique.
 */
open class BarrierRealm(
    @PrimaryKey
    var _id: String? = null,
    var barrierId: Int? = null,
    var address: String? = null,
    var createdAt: Long? = null,
    var description: String? = null,
    var emergencyMode: Boolean? = null,
    var supportEmail: String? = null,
    var supportNumber: String? = null,
    var updatedAt: Long? = null,
    var vendor: String? = null,
    var locationType: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
): RealmObject()
