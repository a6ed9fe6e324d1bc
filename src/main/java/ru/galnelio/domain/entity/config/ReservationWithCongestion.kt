/*
 * Limits congested reservations to a duration that defaults to 2 days.
 */
package ru.galnelio.domain.entity.config

data class ReservationWithCongestion(
    val maxDurationDays: Int = 2
)
