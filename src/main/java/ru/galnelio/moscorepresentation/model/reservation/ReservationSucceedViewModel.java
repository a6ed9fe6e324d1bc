/*
 * Holds five pieces of display text for a successful reservation: balance, parking time, reminder
 * time, cost and vehicle. Each is set and read independently, with no formatting or checks of its
 * own.
 */
package ru.galnelio.moscorepresentation.model.reservation;

public class ReservationSucceedViewModel {

    /**
     * Every field is null until its setter runs, so callers must set each text they intend to
     * show.
     */
    private String currentBalanceText;
    private String parkingTimeText;
    private String remindTimeText;
    private String reservationCostText;
    private String vehicleText;

    public String getCurrentBalanceText() {
        return currentBalanceText;
    }

    public String getParkingTimeText() {
        return parkingTimeText;
    }

    public String getRemindTimeText() {
        return remindTimeText;
    }

    public String getReservationCostText() {
        return reservationCostText;
    }

    public String getVehicleText() {
        return vehicleText;
    }

    public void setCurrentBalanceText(String currentBalanceText) {
        this.currentBalanceText = currentBalanceText;
    }

    public void setParkingTimeText(String parkingTimeText) {
        this.parkingTimeText = parkingTimeText;
    }

    public void setRemindTimeText(String remindTimeText) {
        this.remindTimeText = remindTimeText;
    }

    public void setReservationCostText(String reservationCostText) {
        this.reservationCostText = reservationCostText;
    }

    public void setVehicleText(String vehicleText) {
        this.vehicleText = vehicleText;
    }
}
