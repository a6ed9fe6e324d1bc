/*
 * Carries the read-only inputs for updating a reservation; vehicleType alone may be null, and
 * useTariffCongestionRules stays false unless passed.
 */
package ru.galnelio.domain.entity.reservation

data class UpdateReservationParam(
        val reservationId: Int,
        val duration: Int,
        val zoneNumber: String,
        val city: String,
        val start: Long,
        val vrp: String,
        val vehicleType: String?,
        val useTariffCongestionRules: Boolean = false
)
