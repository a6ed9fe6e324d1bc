/*
 * Realm-stored object keyed by an integer id. It holds a raw JSON string next to coordinate, type,
 * state and category fields.
 */
package ru.galnelio.data.model.geojson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GeoJsonRealm(
    @PrimaryKey
    var id: Int? = 0,
    var json: String? = null,
    var lat: Double? = 0.0,
    var lon: Double? = 0.0,
    var type: String? = null,
    var freeSpacesState: String? = null,
    var categoryId: Int? = 0,
    var cityId: String = ""
) : RealmObject()
