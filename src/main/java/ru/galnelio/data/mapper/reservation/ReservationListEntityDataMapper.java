/*
 * Extends the single-reservation mapper with a list overload. The overload maps each
 * ReservationEntity, in order, into a new list of Reservations.
 */
package ru.galnelio.data.mapper.reservation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galnelio.data.model.reservation.ReservationEntity;
import ru.galnelio.data.transformer.DriverItemAndLegalEntityJsonMerger;
import ru.galnelio.domain.entity.reservation.Reservation;

public class ReservationListEntityDataMapper extends ReservationEntityDataMapper {

    @Inject
    public ReservationListEntityDataMapper(DriverJsonMapper driverJsonMapper,
                                           DriverItemAndLegalEntityJsonMerger driverItemAndLegalEntityJsonMerger,
                                           ReservationIntervalsDataMapper reservationIntervalsDataMapper) {
        // Swaps the first two arguments to match the parent constructor, which expects the merger
        // before the driver mapper.
        super(driverItemAndLegalEntityJsonMerger, driverJsonMapper, reservationIntervalsDataMapper);
    }

    @Override
    public List<Reservation> map(List<ReservationEntity> reservationEntities) {
        List<Reservation> reservationList = new ArrayList<>();
        // A null list throws NullPointerException here. Null elements become empty Reservations,
        // because the parent map never returns null.
        for (ReservationEntity ReservationEntity : reservationEntities) {
            reservationList.add(map(ReservationEntity));
        }
        return reservationList;
    }
}
