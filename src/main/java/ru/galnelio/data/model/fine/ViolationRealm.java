/*
 * Stores place and time data for a violation as a Realm row keyed by a String id, and FineRealm
 * links to it. It holds a date, a start and end time, a place string and latitude and longitude.
 * Every value is a boxed type, so each can be null independently of the others. Getters and
 * setters forward to realmGet$ and realmSet$ methods that a managed proxy overrides; the id is
 * exposed only through realmGet$id and realmSet$id.
 */
package ru.galnelio.data.model.fine;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import obfuscated.PlaceTimeRealmAccessor;

public class ViolationRealm extends RealmObject implements PlaceTimeRealmAccessor {
    private Long date;
    /**
     * Nothing here checks that end is not before start, and either may be null, so a duration such
     * as end minus start needs a null check first; for example, start 1000 and end 4000 give 3000.
     */
    private Long end;
    @PrimaryKey
    private String id;
    /**
     * Latitude and longitude are separate nullable Doubles, so one can be set without the other,
     * and no range check is applied to either.
     */
    private Double latitude;
    private Double longitude;
    /**
     * This is a free-text place, kept apart from the coordinates, and nothing makes the two agree.
     */
    private String place;
    private Long start;

    /**
     * A proxy instance gets its Realm object context injected here; a plain instance is left as an
     * ordinary object.
     */
    public ViolationRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long getDate() {
        return realmGet$date();
    }

    public void setDate(Long date) {
        realmSet$date(date);
    }

    public Long getEnd() {
        return realmGet$end();
    }

    public void setEnd(Long end) {
        realmSet$end(end);
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public String getPlace() {
        return realmGet$place();
    }

    public void setPlace(String place) {
        realmSet$place(place);
    }

    public Long getStart() {
        return realmGet$start();
    }

    public void setStart(Long start) {
        realmSet$start(start);
    }

    @Override
    public Long realmGet$date() {
        return date;
    }

    @Override
    public Long realmGet$end() {
        return end;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$place() {
        return place;
    }

    @Override
    public Long realmGet$start() {
        return start;
    }

    @Override
    public void realmSet$date(Long date) {
        this.date = date;
    }

    @Override
    public void realmSet$end(Long end) {
        this.end = end;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$place(String place) {
        this.place = place;
    }

    @Override
    public void realmSet$start(Long start) {
        this.start = start;
    }
}
