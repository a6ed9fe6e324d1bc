/*
 * Reduces a ParkingRealm to just its id, giving null when the record itself is null.
 */
package ru.galnelio.data.mapper.parking

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.parking.ParkingRealm

class ParkingRealmToEntityIdMapper @Inject constructor() :
    BaseCommonMapper<ParkingRealm, Int>() {
    override fun map(parkingRealm: ParkingRealm?): Int? =
        parkingRealm?.id
}
