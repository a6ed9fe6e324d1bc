package ru.zalvizo.mapmapkit

/**
 * The style (a JSON text) the map's GeoJSON zones are drawn with.
 */
interface GeoJsonStyleProvider {
    fun getGeoJsonStyle(): String
}
