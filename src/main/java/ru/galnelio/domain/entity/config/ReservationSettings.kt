/*
 * Groups reservation time limits per operation. renew, pastRenew and updateStart default to
 * whatever start is given.
 */
package ru.galnelio.domain.entity.config

data class ReservationSettings(
    val start: ReservationSettingsItem = ReservationSettingsItem(),
    val renew: ReservationSettingsItem = start,
    val pastRenew: ReservationSettingsItem = start,
    val updateStart: ReservationSettingsItem = start,
    val reservationWithCongestion: ReservationWithCongestion = ReservationWithCongestion()
)
