/*
 * Carries the fields needed to create or change a reservation: which reservation, start time,
 * duration in minutes, zone, plate and its format, vehicle type, request type, city, bank card
 * number, renewal id, parking id and the congestion pricing flag. Unlike Reservation, it holds the
 * plate format and vehicle type as enums and the parking id as a primitive int, so an unset
 * parking id reads as 0 rather than null.
 */
package ru.galnelio.domain.entity.reservation;

import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;

public class ReservationDto {
    /**
     * Both markers equal zero, the value Java gives int and long fields that were never set, so an
     * unset reservationId, start, durationInMinutes or parkingId compares equal to them.
     */
    public static final int INVALID_INT_VALUE = 0;
    public static final long INVALID_LONG_VALUE = 0L;

    private int reservationId;
    private long start;
    private String zoneNumber;
    private String vrp;
    private VrpFormat vrpFormat;
    private VehicleType vehicleType;
    /**
     * Tells which kind of request this is; ReservationType maps each kind to its text label.
     */
    private ReservationType reservationType;
    private String city;
    private String bankCardNumber;

    /**
     * Boxed, so unlike reservationId and parkingId it stays null rather than 0 when never set.
     */
    private Integer renewId;

    private int durationInMinutes;

    private boolean costByCongestion;
    private int parkingId;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getCity() {
        return city;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public int getParkingId() {
        return parkingId;
    }

    public Integer getRenewId() {
        return renewId;
    }

    public int getReservationId() {
        return reservationId;
    }

    public ReservationType getReservationType() {
        return reservationType;
    }

    public long getStart() {
        return start;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public String getVrp() {
        return vrp;
    }

    public VrpFormat getVrpFormat() {
        return vrpFormat;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    public boolean isCostByCongestion() {
        return costByCongestion;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCostByCongestion(boolean costByCongestion) {
        this.costByCongestion = costByCongestion;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public void setParkingId(int parkingId) {
        this.parkingId = parkingId;
    }

    public void setRenewId(Integer renewId) {
        this.renewId = renewId;
    }

    public void setReservationId(int reservationId) {
        this.reservationId = reservationId;
    }

    public void setReservationType(ReservationType reservationType) {
        this.reservationType = reservationType;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public void setVrpFormat(VrpFormat vrpFormat) {
        this.vrpFormat = vrpFormat;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }
}
