/*
 * Describes a parking place with total and free space counts, handicapped ones kept apart.
 */
package ru.galnelio.domain.entity.comparking

data class Place(
    var id: Int = 0,
    var name: String = "",
    var total: Int? = 0,
    var handicappedTotal: Int? = 0,
    var totalFree: Int? = 0,
    var handicappedFree: Int? = 0
)
