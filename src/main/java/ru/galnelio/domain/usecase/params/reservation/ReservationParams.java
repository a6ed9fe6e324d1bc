/*
 * Holds only the -1 marker that GetReservationCostParams uses for an unknown start.
 */
package ru.galnelio.domain.usecase.params.reservation;

public abstract class ReservationParams {

    public static final long DEFAULT_INVALID_VALUE_LONG = -1;
}
