/*
 * Immutable values from a filled-in reservation. Duration and reminder are both in minutes, and
 * the VRP and vehicle type are plain strings, all set once in the constructor.
 */
package ru.galnelio.moscorepresentation.model;

public class ReservationFilledParams {
    private int durationInMinutes;
    private int remindersInMinutes;
    private String vrp;
    private String vehicleType;

    public ReservationFilledParams(int durationInMinutes, int remindersInMinutes, String vrp, String vehicleType) {
        this.durationInMinutes = durationInMinutes;
        this.remindersInMinutes = remindersInMinutes;
        this.vrp = vrp;
        this.vehicleType = vehicleType;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public int getRemindersInMinutes() {
        return remindersInMinutes;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVrp() {
        return vrp;
    }
}
