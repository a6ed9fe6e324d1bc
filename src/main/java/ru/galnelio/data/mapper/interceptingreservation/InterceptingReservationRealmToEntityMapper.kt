/*
 * Converts a stored InterceptingReservationRealm into the domain InterceptingReservation. It uses
 * the same null fallbacks as InterceptingReservationCommonToEntityMapper, so both sources give the
 * same values for the fields they share.
 */
package ru.galnelio.data.mapper.interceptingreservation

import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.interceptingreservation.InterceptingReservationRealm
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation

class InterceptingReservationRealmToEntityMapper @Inject constructor() :
    BaseCommonMapper<InterceptingReservationRealm, InterceptingReservation>() {

    override fun map(interceptingReservationRealm: InterceptingReservationRealm): InterceptingReservation {
        // Fallbacks: id, start and end become 0, vrp and zone number become an empty string, and
        // city becomes "msk". Unlike the other mapper, parkingId is copied here. troikaCard and
        // sum are passed through, null included.
        return InterceptingReservation(
            id = interceptingReservationRealm.id ?: 0,
            start = interceptingReservationRealm.start ?: 0,
            end = interceptingReservationRealm.end ?: 0,
            vrp = interceptingReservationRealm.vrp ?: "",
            vrpFormat = VrpFormat.fromString(interceptingReservationRealm.vrpFormat),
            vehicleType = VehicleType.fromString(interceptingReservationRealm.vehicleType),
            city = interceptingReservationRealm.city ?: "msk",
            zoneNumber = interceptingReservationRealm.zoneNumber ?: "",
            troikaCard = interceptingReservationRealm.troikaCardNumber,
            parkingId = interceptingReservationRealm.parkingId,
            sum = interceptingReservationRealm.sum
        )
    }
}
