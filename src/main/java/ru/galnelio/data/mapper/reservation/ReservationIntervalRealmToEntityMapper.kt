/*
 * Converts a stored ReservationIntervalRealm into a domain ReservationInterval by creating an
 * empty interval and setting its fields one at a time.
 */
package ru.galnelio.data.mapper.reservation

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.reservation.ReservationIntervalRealm
import ru.galnelio.domain.entity.reservation.ReservationInterval
import javax.inject.Inject

class ReservationIntervalRealmToEntityMapper
@Inject
constructor() : BaseCommonMapper<ReservationIntervalRealm, ReservationInterval>() {

    override fun map(reservationIntervalRealm: ReservationIntervalRealm): ReservationInterval {
        val reservationInterval = ReservationInterval()
        // grantId is converted with toInt only when it is present; a null grantId leaves the
        // interval's default grantId untouched.
        reservationIntervalRealm.grantId?.let {
            reservationInterval.grantId = it.toInt()
        }
        reservationInterval.start = reservationIntervalRealm.start
        reservationInterval.end = reservationIntervalRealm.end
        reservationInterval.sum = reservationIntervalRealm.sum
        reservationInterval.savingSum = reservationIntervalRealm.savingSum
        // A null costByCongestion becomes false, matching how the congestion interval mapper
        // treats the same flag.
        reservationInterval.costByCongestion = reservationIntervalRealm.costByCongestion ?: false
        return reservationInterval
    }
}
