/*
 * Pairs a location outcome kind with an untyped payload, both fixed at construction since no
 * setters exist.
 */
package ru.galnelio.domain.entity.location;

import java.util.Objects;

public class LocationResponse {
    private LocationResponseType locationResponseType;
    private Object data;

    public LocationResponse(LocationResponseType locationResponseType, Object data) {
        this.locationResponseType = locationResponseType;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public LocationResponseType getLocationResponseType() {
        return locationResponseType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationResponse that = (LocationResponse) o;
        return locationResponseType == that.locationResponseType &&
                Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locationResponseType, data);
    }
}
