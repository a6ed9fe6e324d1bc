/*
 * Pairs a reservation with a progress value for one list row: the reservation is fixed at
 * construction, and the progress starts at 0 until setProgress changes it.
 */
package ru.galnelio.moscorepresentation.model.reservation;

import ru.galnelio.domain.entity.reservation.Reservation;

public class ReservationRowViewModel {
    private Reservation reservation;
    private int progress;

    public ReservationRowViewModel(
            Reservation reservation
    ) {
        this.reservation = reservation;
    }

    public int getProgress() {
        return progress;
    }

    public Reservation getReservation() {
        return reservation;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
