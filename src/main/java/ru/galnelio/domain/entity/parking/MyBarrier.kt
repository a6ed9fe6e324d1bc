/*
 * Holds a barrier's identifiers, address, contact details, emergency flag, location and timestamps
 * as read-only values; every property is nullable and defaults to null, so any field may be
 * absent.
 */
package ru.galnelio.domain.entity.parking

data class MyBarrier(
    val _id: String? = null,
    val barrierId: Int? = null,
    val address: String? = null,
    val createdAt: Long? = null,
    val description: String? = null,
    val emergencyMode: Boolean? = null,
    val location: MyBarrierLocation? = null,
    val supportEmail: String? = null,
    val supportNumber: String? = null,
    val updatedAt: Long? = null,
    val vendor: String? = null
)
