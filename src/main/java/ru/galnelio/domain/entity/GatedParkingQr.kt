/*
 * Immutable value holder whose fields all default to null; implementing Serializable lets
 * instances pass through Java serialization.
 */
package ru.galnelio.domain.entity

import java.io.Serializable

data class GatedParkingQr(
    val barcodePayload: String? = null,
    val vrp: String? = null,
    val cardNumber: String? = null,
    val zoneNumber: String? = null,
    val city: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val timeToOut: Long? = null
): Serializable
