package ru.galnelio.domain.usecase.params.reservation

import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat

/**
 * What starting a parking session needs: the zone (and city) to park in, the vehicle, how many
 * minutes, the parking, the start time (0 for now), whether "Active Citizen" bonus points pay part
 * of it, and whether the tariff follows the congestion rules.
 */
open class StartReservationParams @JvmOverloads constructor(
    val zoneNumber: String?,
    val city: String?,
    val vrp: String?,
    val vehicleType: VehicleType?,
    val vrpFormat: VrpFormat?,
    val durationInMinutes: Int,
    val parkingId: Int = 0,
    val start: Long = 0L,
    val isActiveCitizenUsed: Boolean = false,
    val useTariffCongestionRules: Boolean = false
) {

    /**
     * A session in the zone of a parking, in the zone's own city.
     */
    constructor(
        zoneNumber: String?,
        vrp: String?,
        vehicleType: VehicleType?,
        vrpFormat: VrpFormat?,
        durationInMinutes: Int,
        parkingId: Int,
        isActiveCitizenUsed: Boolean
    ) : this(zoneNumber, null, vrp, vehicleType, vrpFormat, durationInMinutes, parkingId, 0L, isActiveCitizenUsed)
}
