/*
 * A class with no fields. Any two instances of this class are equal, every hash code is 0, and
 * toString prints all four bounds as null.
 */
package ru.zalvizo.map.internal.domain.entity;

public class MapBounds {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            MapBounds bounds = (MapBounds) o;
            // With no fields to compare, any other object of exactly this class counts as equal.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds 0 to 0 times 31, so the result stays 0.
        int result = 0 * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        return result;
    }

    @Override
    public final String toString() {
        return "MapBounds{minLat=" + null + ", maxLat=" + null + ", minLon=" + null + ", maxLon=" + null + '}';
    }
}
