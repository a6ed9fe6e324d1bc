/*
 * Mutable, serializable value for one reservation geofence: centre coordinates, radius, a
 * GeofenceState, the reservation id and time window, plus zoneNumber, vrp and vrpFormat. The
 * mapper builds it with the no-argument constructor and setters, and the repository use cases
 * read, save and remove lists of it. equals and hashCode are not overridden, so two instances with
 * identical fields are still distinct objects.
 */
package ru.galnelio.domain.usecase.geofence;

import java.io.Serializable;

import ru.galnelio.domain.entity.account.VrpFormat;

public class ReservationGeofence implements Serializable {
    // Радиус геозоны по умолчанию
    public static final int DEFAULT_GEOZONE_RADIUS = 200;

    // Состояние геозоны
    private GeofenceState geofenceState;

    // Идентификатор резервирования
    private int reservationId;

    // Координаты геозоны
    private double latitude;
    private double longitude;

    // Радиус геозоны
    private float radius;

    // Время начала действия резервации
    private long startTime;

    // Длительность времени действия резервации
    private long duration;

    // Время завершения действия резервации
    private long endTime;

    /**
     * zoneNumber, vrp and vrpFormat are not taken by the full constructor, so they stay null
     * unless their setters are called.
     */
    private String zoneNumber;

    private String vrp;

    private VrpFormat vrpFormat;

    /**
     * Stores values as given, with no check tying endTime to startTime and duration, and leaves
     * zoneNumber, vrp and vrpFormat null.
     */
    public ReservationGeofence(GeofenceState geofenceState, int reservationId, double latitude, double longitude, float radius, long startTime, long duration, long endTime) {
        this.geofenceState = geofenceState;
        this.reservationId = reservationId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = endTime;
    }

    /**
     * Leaves numbers at zero and references null; the mapper uses this constructor and then sets
     * all eleven fields.
     */
    public ReservationGeofence() {

    }

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Null when the object came from the no-argument constructor and no state was set.
     */
    public GeofenceState getGeofenceState() {
        return geofenceState;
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

    public VrpFormat getVrpFormat() {
        return vrpFormat;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    /**
     * duration is held apart from startTime and endTime; the mapper sets it to the time left until
     * endTime at mapping, and nothing updates it afterwards.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGeofenceState(GeofenceState geofenceState) {
        this.geofenceState = geofenceState;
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

    public void setVrpFormat(VrpFormat vrpFormat) {
        this.vrpFormat = vrpFormat;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }

    /**
     * endTime is not printed, so instances that differ only in endTime give the same string.
     */
    @Override
    public String toString() {
        return "ReservationGeofence{" +
                "geofenceState=" + geofenceState +
                ", reservationId=" + reservationId +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", radius=" + radius +
                ", startTime=" + startTime +
                ", duration=" + duration +
                ", zoneNumber='" + zoneNumber + '\'' +
                ", vrp='" + vrp + '\'' +
                ", vrpFormat='" + vrpFormat + '\'' +
                '}';
    }
}
