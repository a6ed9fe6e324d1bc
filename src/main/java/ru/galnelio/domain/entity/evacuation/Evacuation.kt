/*
 * Gathers one evacuation record: dates, status, vehicle, article, address, initiator, special
 * parking, accruals and photo ids. Both dates and both lists may be null. Only photoIds is
 * read-only. Unlike the Serializable classes it holds, it does not implement Serializable itself.
 */
package ru.galnelio.domain.entity.evacuation

import java.util.Date

class Evacuation(
        var violationDate: Date?,
        var vehicleIssuingDate: Date?,
        var carStatus: CarStatus,
        var vehicle: EvacuationVehicle,
        var article: String,
        var address: String,
        var initiator: Initiator,
        var specialParking: SpecialParking,
        var accruals: List<PassFact>?,
        val photoIds: List<String>?
)
