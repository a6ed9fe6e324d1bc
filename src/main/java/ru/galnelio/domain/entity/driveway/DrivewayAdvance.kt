/*
 * Holds a vrp, vehicle type and Long date; cost stays null unless given.
 */
package ru.galnelio.domain.entity.driveway

import ru.galnelio.domain.entity.account.VehicleType

data class DrivewayAdvance(
    val vrp: String,
    val vehicleType: VehicleType,
    val date: Long,
    val cost: Int? = null
)
