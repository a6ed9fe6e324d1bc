/*
 * Immutable parameters for paying a parking session, covering the zone, vehicle, duration and
 * reservation.
 */
package ru.galnelio.domain.payment.parking

import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat

/**
 * Only legalEntityDriverId has a default, so every other field must be passed.
 */
data class ParkingPaymentData(
    val zoneNumber: String,
    val city: String,
    val vrp: String,
    val vehicleType: VehicleType,
    val vrpFormat: VrpFormat,
    val durationInMinutes: Int,
    val parkingId: Int,
    val reservationId: Int,
    val legalEntityDriverId: String? = null,
    val costByCongestion: Boolean
)
