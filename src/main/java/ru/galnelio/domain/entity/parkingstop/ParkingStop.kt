/*
 * Holds a parking stop as a Long date and an integer parking id.
 */
package ru.galnelio.domain.entity.parkingstop

data class ParkingStop(
    val date: Long,
    val parkingId: Int
)
