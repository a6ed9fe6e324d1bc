/*
 * Realm-stored station, keyed by an integer id, with optional name, coordinates, address,
 * deeplink, category and city, plus a list of connectors.
 */
package ru.galnelio.data.model.station

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default so Realm can subclass it and create it
 * without arguments.
 */
open class StationRealm(
    @PrimaryKey
    var id: Int = 0,
    var chargingSpeed: String? = null,
    var name: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var address: String? = null,
    var deeplink: String? = null,
    var connectors: RealmList<ConnectorRealm> = RealmList(),
    var category: Int? = null,
    var city: String? = null
) : RealmObject()
