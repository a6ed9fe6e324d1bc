/*
 * Mutable counts of common, handicapped and total spaces; each stays null until set.
 */
package ru.galnelio.domain.entity.map.mapobject

data class Spaces(
    var common: Int? = null,
    var handicapped: Int? = null,
    var total: Int? = null
)
