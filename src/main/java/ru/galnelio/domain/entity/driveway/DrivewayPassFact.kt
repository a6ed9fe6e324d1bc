/*
 * Immutable record of one driveway pass: entry and exit sections, coordinates and event times,
 * payment sum, dates and zones. Accrual progress is kept in DrivewayAccrualState and payment
 * progress in DrivewayPayState, and transponder is the only nullable field.
 */
package ru.galnelio.domain.entity.driveway

import ru.galnelio.domain.entity.account.VehicleType

data class DrivewayPassFact(
    val id: String,
    val vrp: String,
    val vehicleType: VehicleType,
    val passDate: Long,
    val payDate: Long,
    val paySum: Int,
    val uin: String,
    val state: DrivewayAccrualState,
    val payState: DrivewayPayState,
    val transponder: String?,
    val maxStartPayDate: Long,
    val entrySectionId: String,
    val exitSectionId: String,
    val type: DrivewayType,
    val paymentPurpose: String,
    val passZones: List<DrivewayPassFactZones>,
    val kind: Int,
    val entryCoordinates: Map<String, Double>,
    val exitCoordinates: Map<String, Double>,
    val entryEventDate: Long,
    val exitEventDate: Long

)
