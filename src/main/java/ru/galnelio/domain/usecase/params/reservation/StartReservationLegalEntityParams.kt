/*
 * Mutable input for starting a legal-entity reservation; all properties are vars and may change
 * after construction.
 */
package ru.galnelio.domain.usecase.params.reservation

import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat

/**
 * Plain class rather than data class, so it gets no generated equals or copy.
 */
class StartReservationLegalEntityParams(
    var zoneNumber: String?,
    var city: String?,
    var vrp: String?,
    var vehicleType: VehicleType?,
    var vrpFormat: VrpFormat?,
    var durationInMinutes: Int,
    var legalEntityDriverId: String?,
    var method: String?,
    var parkingId: Int,
    var useTariffCongestionRules:Boolean
)
