/*
 * Holds one subscription's fields; the zone list and the all-zones flag are nullable, so readers
 * must handle their absence.
 */
package ru.galnelio.domain.entity.autopay

data class Subscription(
    val id: String,
    val type: SubscriptionType,
    val provider: String,
    val bankCardNumber: String,
    val vrp: String,
    val createDate: Long,
    val updateDate: Long,
    val zoneNumbers: List<String>?,
    val hasAllZoneNumbers: Boolean?
)
