/*
 * Maps a ReservationCommon to a domain Reservation, copying only its id, end and remaining time.
 */
package ru.galnelio.data.mapper.reservation;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.reservation.ReservationCommon;
import ru.galnelio.domain.entity.reservation.Reservation;

public class ReservationCommonToEntityMapper extends BaseCommonMapper<ReservationCommon, Reservation> {
    @Inject
    public ReservationCommonToEntityMapper() {
    }

    @Override
    public Reservation map(ReservationCommon reservationCommon) {
        // The Reservation is created before the null check, so a null input still yields a
        // non-null Reservation with every field left at its default.
        Reservation reservation = new Reservation();
        if (reservationCommon != null) {
            reservation.setId(reservationCommon.getId());
            reservation.setEnd(reservationCommon.getEnd());
            reservation.setRemainingTime(reservationCommon.getRemainingTime());
        }
        return reservation;
    }
}
