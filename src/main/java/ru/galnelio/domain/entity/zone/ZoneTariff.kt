/*
 * Holds a tariff record whose fields all default to null; each period maps string keys to longs.
 */
package ru.galnelio.domain.entity.zone

data class ZoneTariff(
    val _id: String? = null,
    val name: String? = null,
    val isActive: Boolean? = null,
    val type: String? = null,
    val periods: List<Map<String, Long>>? = null
)
