/*
 * Map object category; with no arguments it gets id 0 and zone purpose UNKNOWN.
 */
package ru.galnelio.domain.entity.category

data class MapObjectCategory(
    val id: Int = 0,
    val iconName: String = "",
    val zonePurpose: ZonePurpose = ZonePurpose.UNKNOWN
)
