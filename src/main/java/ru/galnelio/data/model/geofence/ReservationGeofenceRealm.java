/*
 * Describes one reservation's circular area as a Realm-stored record. It holds a centre given by
 * latitude and longitude, a radius, start and end times, a duration, and the vrp and zone number
 * the record belongs to. The accessors only read and write fields, and nothing checks that the
 * times, duration or radius agree with each other.
 */
package ru.galnelio.data.model.geofence;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReservationGeofenceRealm extends RealmObject {
    private long duration;
    private long endTime;
    private double latitude;
    private double longitude;
    private float radius;
    /**
     * As the Realm primary key, reservationId allows one stored record per value. Saving another
     * object with the same id updates or clashes with the existing record rather than adding a
     * second one.
     */
    @PrimaryKey private int reservationId;
    private long startTime;
    private String vrp;
    private String zoneNumber;

    /**
     * Realm needs a public no-argument constructor to create instances when reading records.
     */
    public ReservationGeofenceRealm() {
    }

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public int getReservationId() {
        return reservationId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getVrp() {
        return vrp;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setReservationId(int reservationId) {
        this.reservationId = reservationId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }
}
