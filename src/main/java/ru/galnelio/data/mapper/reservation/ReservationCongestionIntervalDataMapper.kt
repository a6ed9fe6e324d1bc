/*
 * Copies a congestion interval entity into the domain ReservationCongestionInterval, passing start
 * and end timestamps, sum and saving sum through unchanged.
 */
package ru.galnelio.data.mapper.reservation

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.reservation.ReservationCongestionIntervalEntity
import ru.galnelio.domain.entity.reservation.ReservationCongestionInterval
import javax.inject.Inject

class ReservationCongestionIntervalDataMapper
@Inject
constructor() : BaseCommonMapper<ReservationCongestionIntervalEntity, ReservationCongestionInterval>() {

    override fun map(reservationIntervalsEntity: ReservationCongestionIntervalEntity): ReservationCongestionInterval {
        // A null costByCongestion is passed on as false, so the domain flag never carries null.
        return ReservationCongestionInterval(
            reservationIntervalsEntity.startTimestamp,
            reservationIntervalsEntity.endTimestamp,
            reservationIntervalsEntity.sum,
            reservationIntervalsEntity.savingSum,
            reservationIntervalsEntity.costByCongestion ?: false
        )
    }
}
