/*
 * Holds six values passed together for a reservation renewal. They are all fixed through one
 * constructor, and all of them except parkingId can be changed afterwards through setters. The
 * getters return the stored values unchanged.
 */
package ru.galnelio.domain.usecase.params.reservation;

public class RenewReservationParams {

    private int durationInMinutes;
    /**
     * Has no setter, so the parking id given to the constructor stays fixed for the life of the
     * object.
     */
    private int parkingId;
    private int reservationId;
    private long start;
    private boolean isActiveCitizenUsed;
    private boolean useTariffCongestionRules;

    /**
     * Arguments come in a different order from the field declarations: reservationId,
     * durationInMinutes, start, parkingId, then the two flags. For example, new
     * RenewReservationParams(7, 30, start, 5, false, true) gives reservation 7, 30 minutes and
     * parking 5, and swapping two of the ints still compiles.
     */
    public RenewReservationParams(int reservationId, int durationInMinutes, long start, int parkingId, boolean isActiveCitizenUsed, boolean useTariffCongestionRules) {
        this.reservationId = reservationId;
        this.durationInMinutes = durationInMinutes;
        this.start = start;
        this.parkingId = parkingId;
        this.isActiveCitizenUsed = isActiveCitizenUsed;
        this.useTariffCongestionRules = useTariffCongestionRules;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public int getParkingId() {
        return parkingId;
    }

    public int getReservationId() {
        return reservationId;
    }

    public long getStart() {
        return start;
    }

    public boolean isActiveCitizenUsed() {
        return isActiveCitizenUsed;
    }

    public boolean isUseTariffCongestionRules() {
        return useTariffCongestionRules;
    }

    /**
     * Named without the is prefix, yet it writes the isActiveCitizenUsed field that
     * isActiveCitizenUsed() returns.
     */
    public void setActiveCitizenUsed(boolean activeCitizenUsed) {
        isActiveCitizenUsed = activeCitizenUsed;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public void setReservationId(int reservationId) {
        this.reservationId = reservationId;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setUseTariffCongestionRules(boolean useTariffCongestionRules) {
        this.useTariffCongestionRules = useTariffCongestionRules;
    }
}
