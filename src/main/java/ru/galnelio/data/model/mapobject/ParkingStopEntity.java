package ru.galnelio.data.model.mapobject;

/**
 * A recent stop at a parking: when (epoch millis) and which parking.
 */
public class ParkingStopEntity {

    private long date;

    private int parkingId;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getParkingId() {
        return parkingId;
    }

    public void setParkingId(int parkingId) {
        this.parkingId = parkingId;
    }
}
