package ru.galnelio.domain.entity;

/**
 * A map object with a position; the clustering tree places objects by these coordinates.
 */
public class GeoObject {

    protected double latitude;

    protected double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
