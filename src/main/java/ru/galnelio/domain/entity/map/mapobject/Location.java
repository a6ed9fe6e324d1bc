/*
 * Keeps the coordinates in three raw lists, one per geometry shape, and converts them on each
 * getter call instead of caching. Every call therefore builds new MapCoordinates objects from the
 * current lists. Conversion drops malformed positions rather than failing, and equality compares
 * the type and the raw lists, not the converted coordinates.
 */
package ru.galnelio.domain.entity.map.mapobject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A GeoJSON geometry of a map object: its type ("Point", "LineString" or "Polygon") and the raw
 * coordinates of that type, each position stored as [longitude, latitude]. The map coordinate
 * getters read the same positions as {@link MapCoordinates}; a geometry of another type gives
 * null from them.
 */
public class Location {

    private String type;

    private List<Double> pointCoordinates;

    private List<List<Double>> lineStringCoordinates;

    private List<List<List<Double>>> polygonCoordinates;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPointCoordinates(List<Double> pointCoordinates) {
        this.pointCoordinates = pointCoordinates;
    }

    public void setLineStringCoordinates(List<List<Double>> lineStringCoordinates) {
        this.lineStringCoordinates = lineStringCoordinates;
    }

    public void setPolygonCoordinates(List<List<List<Double>>> polygonCoordinates) {
        this.polygonCoordinates = polygonCoordinates;
    }

    public List<List<List<Double>>> getRawPolygonCoordinates() {
        return polygonCoordinates;
    }

    /**
     * Returns null when no point is set or the position is too short. For example, [37.6173,
     * 55.7558] gives MapCoordinates(55.7558, 37.6173).
     */
    public MapCoordinates getPointMapCoordinate() {
        return toMapCoordinates(pointCoordinates);
    }

    public List<MapCoordinates> getLineStringMapCoordinates() {
        return toMapCoordinatesList(lineStringCoordinates);
    }

    /**
     * A polygon is a list of rings, and each ring is converted on its own. A ring whose positions
     * are all too short becomes an empty list rather than being dropped, so the ring count and
     * order are kept.
     */
    public List<List<MapCoordinates>> getPolygonMapCoordinate() {
        if (polygonCoordinates == null) {
            return null;
        }
        List<List<MapCoordinates>> rings = new ArrayList<>();
        for (List<List<Double>> ring : polygonCoordinates) {
            rings.add(toMapCoordinatesList(ring));
        }
        return rings;
    }

    /**
     * A position with fewer than two values has no map coordinate.
     */
    private static MapCoordinates toMapCoordinates(List<Double> position) {
        if (position == null || position.size() < 2) {
            return null;
        }
        // GeoJSON puts longitude first, so index 1 goes in as the first argument. Any extra
        // values, such as altitude, are ignored.
        return new MapCoordinates(position.get(1), position.get(0));
    }

    private static List<MapCoordinates> toMapCoordinatesList(List<List<Double>> positions) {
        if (positions == null) {
            return null;
        }
        List<MapCoordinates> result = new ArrayList<>();
        // Null or short positions are skipped, so the result can be shorter than the input. For
        // example, [[37.6, 55.7], [1.0]] gives one coordinate.
        for (List<Double> position : positions) {
            MapCoordinates coordinates = toMapCoordinates(position);
            if (coordinates != null) {
                result.add(coordinates);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Location.
        if (o == null || getClass() != o.getClass()) return false;
        Location location = (Location) o;
        return Objects.equals(type, location.type)
                && Objects.equals(pointCoordinates, location.pointCoordinates)
                && Objects.equals(lineStringCoordinates, location.lineStringCoordinates)
                && Objects.equals(polygonCoordinates, location.polygonCoordinates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, pointCoordinates, lineStringCoordinates, polygonCoordinates);
    }
}
