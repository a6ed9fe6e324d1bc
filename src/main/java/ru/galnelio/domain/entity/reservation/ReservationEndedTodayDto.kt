/*
 * Extends ReservationDto with a parent screen name and a mutable cost starting at zero.
 */
package ru.galnelio.domain.entity.reservation

data class ReservationEndedTodayDto(
    val parentScreen: String,
    var cost: Int = 0
) : ReservationDto()
