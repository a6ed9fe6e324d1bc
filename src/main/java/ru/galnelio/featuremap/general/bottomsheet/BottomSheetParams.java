/*
 * Carries the arguments for the map bottom sheet in one of two modes, picked by constructor: a
 * parking mode keyed by an int id, and a zone mode keyed by zone number, city and a list of
 * vehicle type strings. isZoneState records which constructor ran. Each constructor also fills the
 * other mode's key with its sentinel constant, so either the flag or a sentinel tells the modes
 * apart. The setters can later change any field, the flag included, without adjusting the others.
 */
package ru.galnelio.featuremap.general.bottomsheet;

import java.util.Collections;
import java.util.List;

import ru.galnelio.domain.entity.account.Vehicle;

public class BottomSheetParams {

    /**
     * An Integer constant that auto-unboxes to -1 when it is assigned to the int parkingId field.
     */
    public static final Integer INVALID_PARKING_ID_VALUE = -1;
    public static final String INVALID_ZONE_NUMBER_VALUE = "";

    private int parkingId;
    private String zoneNumber;
    private String city;
    private Vehicle vehicle;
    private boolean isZoneState;
    private List<String> vehicleTypes;

    /**
     * Parking mode. The zone number gets the empty-string sentinel, vehicleTypes gets an empty
     * list, and city is left null.
     */
    public BottomSheetParams(int parkingId, Vehicle vehicle) {
        this.parkingId = parkingId;
        this.vehicle = vehicle;
        this.zoneNumber = INVALID_ZONE_NUMBER_VALUE;
        this.isZoneState = false;
        this.vehicleTypes = Collections.emptyList();
    }

    /**
     * Zone mode. parkingId gets the -1 sentinel, and the vehicleTypes reference is stored as
     * passed.
     */
    public BottomSheetParams(String zoneNumber, String city, Vehicle vehicle, List<String> vehicleTypes) {
        this.parkingId = INVALID_PARKING_ID_VALUE;
        this.vehicle = vehicle;
        this.zoneNumber = zoneNumber;
        this.isZoneState = true;
        this.city = city;
        this.vehicleTypes = vehicleTypes;
    }

    public String getCity() {
        return city;
    }

    public int getParkingId() {
        return parkingId;
    }


    public Vehicle getVehicle() {
        return vehicle;
    }

    public List<String> getVehicleTypes() {
        return vehicleTypes;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }


    public boolean isZoneState() {
        return isZoneState;
    }

    public void setCity(String city) {
        this.city = city;
    }


    public void setParkingId(int parkingId) {
        this.parkingId = parkingId;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setVehicleTypes(List<String> vehicleTypes) {
        this.vehicleTypes = vehicleTypes;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }

    public void setZoneState(boolean zoneState) {
        isZoneState = zoneState;
    }

    /**
     * vehicleTypes is left out of this output.
     */
    @Override
    public String toString() {
        return "BottomSheetParams{" +
                "parkingId=" + parkingId +
                ", zoneNumber='" + zoneNumber + '\'' +
                ", city='" + city + '\'' +
                ", vehicle=" + vehicle +
                ", isZoneState=" + isZoneState +
                '}';
    }
}
