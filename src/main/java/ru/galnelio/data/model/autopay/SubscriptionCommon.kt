/*
 * Holds one subscription's fields, each nullable and defaulting to null, so callers can supply any
 * subset.
 */
package ru.galnelio.data.model.autopay

class SubscriptionCommon(
    var id: String? = null,
    var _id: String? = null,
    val type: String? = null,
    val provider: String? = null,
    val bankCardNumber: String? = null,
    val vrp: String? = null,
    val createDate: Long? = null,
    val updateDate: Long? = null,
    val zoneNumbers: List<String>? = null,
    val hasAllZoneNumbers: Boolean? = null
)
