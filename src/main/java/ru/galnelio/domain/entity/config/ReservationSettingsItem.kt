/*
 * Holds reservation time bounds in minutes. The defaults are a minimum of 1, a maximum of 96 × 60
 * = 5760, and a step of 1.
 */
package ru.galnelio.domain.entity.config

import java.util.concurrent.TimeUnit

data class ReservationSettingsItem(
    val minTime: Int = minReservationTime,
    val maxTime: Int = maxReservationTime,
    val timeStep: Int = reservationTimeStep
) {
    private companion object {
        val minReservationTime = TimeUnit.MINUTES.toMinutes(1L).toInt()
        val maxReservationTime = TimeUnit.HOURS.toMinutes(96L).toInt()
        val reservationTimeStep = TimeUnit.MINUTES.toMinutes(1L).toInt()
    }
}
