/*
 * Converts a ParkingStopEntity into the domain ParkingStop by copying its date and parkingId.
 */
package ru.galnelio.data.mapper.parking

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.mapobject.ParkingStopEntity
import ru.galnelio.domain.entity.parkingstop.ParkingStop

class ParkingStopEntityToParkingStopMapper @Inject constructor() :
        BaseCommonMapper<ParkingStopEntity, ParkingStop>() {
    override fun map(parkingStopEntity: ParkingStopEntity?): ParkingStop {
        // A null entity never yields null: it becomes ParkingStop(0, 0), so callers always receive
        // a stop.
        return parkingStopEntity?.let { ParkingStop(it.date, it.parkingId) } ?: ParkingStop(0, 0)
    }
}
