/*
 * Realm-stored city entry keyed by cityKey, with optional coordinates and location text.
 */
package ru.galnelio.data.model.citypreloader

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The defaults give Realm its required no-argument constructor.
 */
open class CityPreloaderRealm(
        @PrimaryKey
        var cityKey: String = "",
        var latitude: Double? = null,
        var longitude: Double? = null,
        var cityName: String = "",
        var location: String? = null
) : RealmObject() {

}
