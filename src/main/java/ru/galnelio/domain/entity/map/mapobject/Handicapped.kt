/*
 * Holds a total and a free count for one space category, both null until set.
 */
package ru.galnelio.domain.entity.map.mapobject

data class Handicapped(
    var total: Int? = null,
    var free: Int? = null
)
