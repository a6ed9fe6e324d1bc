/*
 * Converts a stored ReservationEntity into a domain Reservation. It copies the identity, zone,
 * vehicle, timing, payment and update flags field by field, and delegates the reservation
 * intervals to ReservationIntervalsDataMapper. The subclass ReservationListEntityDataMapper reuses
 * this single-item map for each element of a list.
 */
package ru.galnelio.data.mapper.reservation;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.reservation.ReservationEntity;
import ru.galnelio.data.transformer.DriverItemAndLegalEntityJsonMerger;
import ru.galnelio.domain.entity.reservation.Reservation;

public class ReservationEntityDataMapper extends BaseCommonMapper<ReservationEntity, Reservation> {

    private DriverItemAndLegalEntityJsonMerger driverItemAndLegalEntityJsonMerger;
    private DriverJsonMapper driverJsonMapper;
    /**
     * map needs this mapper whenever an entity carries intervals; if it were null while the
     * intervals are non-null, map would throw NullPointerException.
     */
    private ReservationIntervalsDataMapper reservationIntervalsDataMapper;

    @Override
    public Reservation map(ReservationEntity reservationEntity) {
        // The result is always non-null, and a null entity produces an empty Reservation.
        // ReservationIntervalsDataMapper differs here, since it returns null for null input.
        Reservation reservation = new Reservation();
        if (reservationEntity != null) {
            reservation.setId(reservationEntity.getId());
            reservation.setZoneNumber(reservationEntity.getZoneNumber());
            reservation.setVrp(reservationEntity.getVrp());
            reservation.setAccountId(reservationEntity.getAccountId());
            reservation.setEnd(reservationEntity.getEnd());
            reservation.setPaymentId(reservationEntity.getPaymentId());
            // The price per hour is copied unchanged, and no price or time is recalculated in this
            // mapper.
            reservation.setPricePerHour(reservationEntity.getPricePerHour());
            reservation.setRemainingTime(reservationEntity.getRemainingTime());
            reservation.setRenewed(reservationEntity.isRenewed());
            reservation.setReturnPaymentId(reservationEntity.getReturnPaymentId());
            reservation.setStart(reservationEntity.getStart());
            reservation.setVehicleType(reservationEntity.getVehicleType());
            reservation.setRenewId(reservationEntity.getRenewId());
            reservation.setRenewable(reservationEntity.isRenewable());
            reservation.setUpdatableZone(reservationEntity.isUpdatableZone());
            reservation.setUpdatableVrp(reservationEntity.isUpdatableVrp());
            reservation.setUpdatableStart(reservationEntity.isUpdatableStart());
            reservation.setIntercepting(reservationEntity.isIntercepting());
            // This step is skipped when the entity has no intervals, which leaves the
            // Reservation's intervals at their default instead of passing null to the intervals
            // mapper.
            if (reservationEntity.getReservationIntervals() != null) {
                reservation.setReservationIntervals(reservationIntervalsDataMapper.map(reservationEntity.getReservationIntervals()));
            }
        }
        return reservation;
    }

    /**
     * The parameter order here is merger, driver mapper, intervals mapper. The list subclass takes
     * the first two in the opposite order and swaps them back when calling super.
     */
    @Inject
    public ReservationEntityDataMapper(DriverItemAndLegalEntityJsonMerger driverItemAndLegalEntityJsonMerger,
                                       DriverJsonMapper driverJsonMapper,
                                       ReservationIntervalsDataMapper reservationIntervalsDataMapper) {
        this.driverItemAndLegalEntityJsonMerger = driverItemAndLegalEntityJsonMerger;
        this.driverJsonMapper = driverJsonMapper;
        this.reservationIntervalsDataMapper = reservationIntervalsDataMapper;
    }
}
