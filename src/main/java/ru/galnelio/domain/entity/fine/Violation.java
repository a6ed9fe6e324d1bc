/*
 * Mutable record of one violation: a date, a start and end time, a place description and optional
 * coordinates, all set at construction and changeable through setters.
 */
package ru.galnelio.domain.entity.fine;

import org.joda.time.DateTime;

public class Violation {
    private DateTime date;
    private DateTime start;
    private DateTime end;
    private String place;
    /**
     * Coordinates are boxed Doubles, so either may be null and callers must check before unboxing.
     */
    private Double longitude;
    private Double latitude;

    /**
     * Takes longitude before latitude, so arguments must follow this signature rather than the
     * usual latitude-then-longitude order.
     */
    public Violation(DateTime date, DateTime start, DateTime end, String place, Double longitude, Double latitude) {
        this.date = date;
        this.start = start;
        this.end = end;
        this.place = place;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public DateTime getDate() {
        return this.date;
    }

    public DateTime getEnd() {
        return this.end;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public String getPlace() {
        return this.place;
    }

    public DateTime getStart() {
        return this.start;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setEnd(DateTime end) {
        this.end = end;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setStart(DateTime start) {
        this.start = start;
    }
}
