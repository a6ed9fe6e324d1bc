/*
 * Immutable latitude and longitude box that converts to and from a four-element list in the fixed
 * order minLat, maxLat, minLon, maxLon. Values are boxed and may be null, and nothing checks that
 * a min lies below its max.
 */
package ru.galnelio.domain.entity.map.mapitem;

import java.util.Arrays;
import java.util.List;

public class MapBounds {
    private final Double minLat;
    private final Double maxLat;
    private final Double minLon;
    private final Double maxLon;

    public MapBounds(Double minLat, Double maxLat, Double minLon, Double maxLon) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLon = minLon;
        this.maxLon = maxLon;
    }

    /**
     * Flattens into a fixed-size list, so add or remove on the result throws; bounds (55.0, 56.0,
     * 37.0, 38.0) become [55.0, 56.0, 37.0, 38.0].
     */
    public static List<Double> map(MapBounds mapBounds) {
        return Arrays.asList(mapBounds.getMinLat(), mapBounds.getMaxLat(),
                mapBounds.getMinLon(), mapBounds.getMaxLon());
    }

    /**
     * Reads positions 0 to 3 in the order map(MapBounds) writes them, so a round trip yields an
     * equal object; a shorter list throws IndexOutOfBoundsException and extra elements are
     * ignored.
     */
    public static MapBounds map(List<Double> coordinates) {
        return new MapBounds(
                coordinates.get(0),
                coordinates.get(1),
                coordinates.get(2),
                coordinates.get(3));
    }

    public Double getMaxLat() {
        return maxLat;
    }

    public Double getMaxLon() {
        return maxLon;
    }

    public Double getMinLat() {
        return minLat;
    }

    public Double getMinLon() {
        return minLon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MapBounds mapBounds = (MapBounds) o;

        if (minLat != null ? !minLat.equals(mapBounds.minLat) : mapBounds.minLat != null)
            return false;
        if (maxLat != null ? !maxLat.equals(mapBounds.maxLat) : mapBounds.maxLat != null)
            return false;
        if (minLon != null ? !minLon.equals(mapBounds.minLon) : mapBounds.minLon != null)
            return false;
        return maxLon != null ? maxLon.equals(mapBounds.maxLon) : mapBounds.maxLon == null;

    }

    @Override
    public int hashCode() {
        // Combines the four bounds with the usual 31 multiplier, a null counting as 0, so objects
        // that equals treats as equal get the same hash.
        int result = minLat != null ? minLat.hashCode() : 0;
        result = 31 * result + (maxLat != null ? maxLat.hashCode() : 0);
        result = 31 * result + (minLon != null ? minLon.hashCode() : 0);
        result = 31 * result + (maxLon != null ? maxLon.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapBounds{" +
                "minLat=" + minLat +
                ", maxLat=" + maxLat +
                ", minLon=" + minLon +
                ", maxLon=" + maxLon +
                '}';
    }
}
