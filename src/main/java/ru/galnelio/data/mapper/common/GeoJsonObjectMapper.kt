/*
 * Returns the json text of a GeoJsonRealm unchanged, typed as a nullable String.
 */
package ru.galnelio.data.mapper.common

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.geojson.GeoJsonRealm

class GeoJsonObjectMapper @Inject constructor() : BaseCommonMapper<GeoJsonRealm, String>() {
    override fun map(geoJsonRealm: GeoJsonRealm): String? {
        return geoJsonRealm.json
    }
}
