/*
 * Converts a ReservationWrapperEntity into a domain ReservationWrapper. The nested reservation is
 * handed to ReservationEntityDataMapper, and balance, payment sum, return sum, payment URL and
 * transaction id are copied directly.
 */
package ru.galnelio.data.mapper.reservation;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.reservation.ReservationWrapperEntity;
import ru.galnelio.domain.entity.reservation.ReservationWrapper;

public class ReservationWrapperEntityDataMapper extends BaseCommonMapper<ReservationWrapperEntity, ReservationWrapper> {
    private final ReservationEntityDataMapper reservationEntityDataMapper;

    @Override
    public ReservationWrapper map(ReservationWrapperEntity entity) {
        final ReservationWrapper reservationWrapper = new ReservationWrapper();
        // There is no null check on the input, so a null entity throws NullPointerException at
        // entity.getReservation() before any field is set.
        reservationWrapper.setReservation(reservationEntityDataMapper.map(entity.getReservation()));
        reservationWrapper.setBalance(entity.getBalance());
        reservationWrapper.setPaymentSum(entity.getPaymentSum());
        reservationWrapper.setReturnSum(entity.getReturnSum());
        reservationWrapper.setPaymentUrl(entity.getPaymentUrl());
        reservationWrapper.setTransactionId(entity.getTransactionId());
        return reservationWrapper;
    }

    @Inject
    public ReservationWrapperEntityDataMapper(ReservationEntityDataMapper reservationEntityDataMapper) {
        this.reservationEntityDataMapper = reservationEntityDataMapper;
    }
}
