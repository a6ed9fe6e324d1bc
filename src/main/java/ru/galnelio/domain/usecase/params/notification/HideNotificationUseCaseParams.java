/*
 * Carries one list of Reservation objects as a use case argument. The final field keeps the
 * caller's list reference as given, with no copy and no null check, so later changes to that list
 * show through getReservations.
 */
package ru.galnelio.domain.usecase.params.notification;

import java.util.List;

import ru.galnelio.domain.entity.reservation.Reservation;

public class HideNotificationUseCaseParams {

    // region === Variables =======================================================================

    private final List<Reservation> reservations;

    // endregion

    // region === Constructor =====================================================================

    public HideNotificationUseCaseParams(final List<Reservation> reservations) {
        this.reservations = reservations;
    }

    // endregion

    // region === Getters =========================================================================

    public List<Reservation> getReservations() {
        return reservations;
    }

    // endregion
}
