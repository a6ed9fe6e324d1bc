/*
 * Bundles a reservation wrapper with a reminder time; both are fixed at construction and only read
 * afterwards.
 */
package ru.galnelio.moscorepresentation.model.reservation;

import ru.galnelio.domain.entity.reservation.ReservationWrapper;

public class ReservationWrapperExtended {
    private ReservationWrapper reservationWrapper;
    /**
     * Stored exactly as passed, with no range check or unit conversion.
     */
    private int remindTime;

    public ReservationWrapperExtended(
            ReservationWrapper reservationWrapper,
            int remindTime
    ) {
        this.reservationWrapper = reservationWrapper;
        this.remindTime = remindTime;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public ReservationWrapper getReservationWrapper() {
        return reservationWrapper;
    }
}
