/*
 * A zone record whose fields are all nullable; it holds tariff ids next to the full tariff
 * objects.
 */
package ru.galnelio.domain.entity.zone

data class ZoneForMSD(
    val _id: String? = null,
    val name: String? = null,
    val tariffIds: List<String>? = null,
    val sectionId: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val tariffs: List<ZoneTariff>? = null
)
