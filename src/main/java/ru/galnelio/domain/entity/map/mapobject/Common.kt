/*
 * Holds a total and a free space count, both null until set.
 */
package ru.galnelio.domain.entity.map.mapobject

data class Common(
    var total: Int? = null,
    var free: Int? = null
)
