/*
 * Immutable pair of a reservation id and a parking id, with value equality, a matching hash and a
 * bracketed toString of both fields.
 */
package ru.galnelio.domain.usecase.params.reservation;

public final class PatchAndGetReservationByReservationIdParams {

    // region === Variables =======================================================================

    private final int reservationId;
    private final int parkingId;

    // endregion

    // region === Constructor =====================================================================

    public PatchAndGetReservationByReservationIdParams(final int reservationId, final int parkingId) {
        this.reservationId = reservationId;
        this.parkingId = parkingId;
    }

    // endregion

    // region === Getters =======================================================================

    public int parkingId() {
        return parkingId;
    }

    public int reservationId() {
        return reservationId;
    }

    // endregion

    // region === Public methods ==================================================================

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality asymmetric.
        if (o instanceof PatchAndGetReservationByReservationIdParams) {
            PatchAndGetReservationByReservationIdParams that = (PatchAndGetReservationByReservationIdParams) o;
            return reservationId == that.reservationId && parkingId == that.parkingId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For reservationId 2 and parkingId 5 this gives 2 * 31 + 5 = 67. Large ids wrap around in
        // int arithmetic, and the hash still agrees with equals.
        return reservationId * 31 + parkingId;
    }

    @Override
    public final String toString() {
        return "PatchAndGetReservationByReservationIdParams[" +
                "reservationId=" + reservationId +
                ", parkingId=" + parkingId +
                "]";
    }

    // endregion
}
