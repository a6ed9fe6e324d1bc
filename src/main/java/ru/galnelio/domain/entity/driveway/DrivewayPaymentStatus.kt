/*
 * Payment id, method and state as nullable strings, all defaulting to null.
 */
package ru.galnelio.domain.entity.driveway

data class DrivewayPaymentStatus(
    val id: String? = null,
    val method: String? = null,
    val state: String? = null
)
