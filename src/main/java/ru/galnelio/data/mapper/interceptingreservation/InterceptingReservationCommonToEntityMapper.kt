/*
 * Converts an InterceptingReservationEntity into the domain InterceptingReservation, replacing
 * nulls with fixed fallbacks and reading vehicle type and plate format through fromString.
 */
package ru.galnelio.data.mapper.interceptingreservation

import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.interceptingreservation.InterceptingReservationEntity
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation

class InterceptingReservationCommonToEntityMapper @Inject constructor() :
    BaseCommonMapper<InterceptingReservationEntity, InterceptingReservation>() {

    override fun map(interceptingReservation: InterceptingReservationEntity): InterceptingReservation {
        // Missing id, start and end become 0, missing vrp and zone number become an empty string,
        // and a missing city becomes "msk". troikaCard and sum are passed through unchanged.
        // parkingId is not passed, so it keeps the constructor default.
        return InterceptingReservation(
            id = interceptingReservation.id ?: 0,
            start = interceptingReservation.start ?: 0,
            end = interceptingReservation.end ?: 0,
            vrp = interceptingReservation.vrp ?: "",
            vehicleType = VehicleType.fromString(interceptingReservation.vehicleType),
            vrpFormat = VrpFormat.fromString(interceptingReservation.vrpFormat),
            zoneNumber = interceptingReservation.zoneNumber ?: "",
            city = interceptingReservation.city ?: "msk",
            troikaCard = interceptingReservation.troikaCardNumber,
            sum = interceptingReservation.sum
        )
    }
}
