/*
 * Flat space counts per category, defaulting to 0 rather than null.
 */
package ru.galnelio.domain.entity.map.mapobject

data class CongestionSpacesSimple(
    var total: Int? = 0,
    var common: Int? = 0,
    var handicapped: Int? = 0
)
