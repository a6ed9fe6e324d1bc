/*
 * Holds a total and a free count, both null until set.
 */
package ru.galnelio.domain.entity.map.mapobject

data class Overall(var total: Int? = null, var free: Int? = null)
