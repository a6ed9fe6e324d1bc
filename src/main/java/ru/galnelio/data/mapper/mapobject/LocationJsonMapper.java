/*
 * Parses a GeoJSON-style geometry string with org.json into a Location. It reads the type, then
 * fills the coordinate list shaped for that type: a flat list for Point, a list of positions for
 * LineString, and a list of rings for Polygon. map sends the coordinates to the one private
 * converter that matches the type. Each converter returns null if any element is not a number or
 * an array, and it drops empty inner lists. Malformed JSON or a missing or null type returns null,
 * while missing coordinates return a Location that has only its type.
 */
package ru.galnelio.data.mapper.mapobject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.map.mapobject.Location;

public class LocationJsonMapper {

    @Inject
    public LocationJsonMapper() {
    }

    public Location map(String json) {
        Location location = new Location();

        try {
            JSONObject locationJSONObject = new JSONObject(json);
            // Without a type the geometry cannot be read, so the result is null rather than a
            // typeless Location.
            if (!locationJSONObject.has("type") || locationJSONObject.isNull("type")) {
                return null;
            }

            location.setType(locationJSONObject.getString("type"));

            // A type with no coordinates member, or with coordinates set to null, returns the
            // Location with only its type filled in.
            if (!locationJSONObject.has("coordinates") || locationJSONObject.isNull("coordinates")) {
                return location;
            }

            // Throws if coordinates is not an array, for example a number; the catch below then
            // returns null.
            JSONArray coordinates = locationJSONObject.getJSONArray("coordinates");

            // The comparison is case-sensitive. Any other type, such as "point" or "MultiPolygon",
            // keeps the Location with its type and no coordinates.
            if (location.getType().equals("Point")) {
                location.setPointCoordinates(convertPointCoordinatesJsonArrayToList(coordinates));
            } else if (location.getType().equals("LineString")) {
                location.setLineStringCoordinates(convertLineStringCoordinatesJsonArrayTo2dList(coordinates));
            } else if (location.getType().equals("Polygon")) {
                location.setPolygonCoordinates(convertPolygonCoordinatesJsonArrayTo3dList(coordinates));
            }

        } catch (JSONException ignore) {
            // Malformed text and type or coordinates of the wrong kind both end here.
            return null;
        }

        return location;
    }

    /**
     * Example: [37.6, 55.7] becomes a list of the two Doubles. A single entry that cannot be read
     * as a number makes the whole list null.
     */
    private List<Double> convertPointCoordinatesJsonArrayToList(JSONArray coordinates) {
        List<Double> coordinatesList = new ArrayList<>();

        try {
            for (int i = 0; i < coordinates.length(); i++) {
                coordinatesList.add(coordinates.getDouble(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return coordinatesList;
    }

    /**
     * Example: [[37.6,55.7],[],[37.7,55.8]] gives two positions, because the empty middle array is
     * skipped. An inner element that is not an array makes the result null.
     */
    private List<List<Double>> convertLineStringCoordinatesJsonArrayTo2dList(JSONArray coordinates) {
        List<List<Double>> coordinatesList = new ArrayList<>();
        try {
            for (int i = 0; i < coordinates.length(); i++) {
                JSONArray lineJsonArray = coordinates.getJSONArray(i);

                List<Double> lineCoordinatesList = new ArrayList<>();
                for (int j = 0; j < lineJsonArray.length(); j++) {
                    lineCoordinatesList.add(lineJsonArray.getDouble(j));
                }

                if (!lineCoordinatesList.isEmpty()){
                    coordinatesList.add(lineCoordinatesList);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return coordinatesList;
    }

    /**
     * Three nested levels: rings, then positions, then numbers. Empty positions are dropped, and a
     * ring left with no positions is dropped too, so [[[]]] becomes an empty list instead of null.
     */
    private List<List<List<Double>>> convertPolygonCoordinatesJsonArrayTo3dList(JSONArray coordinates) {
        List<List<List<Double>>> coordinatesList = new ArrayList<>();

        try {
            for (int i = 0; i < coordinates.length(); i++) {
                JSONArray polygonJsonArray = coordinates.getJSONArray(i);

                List<List<Double>> polygonCoordinatesList = new ArrayList<>();
                for (int j = 0; j < polygonJsonArray.length(); j++) {
                    JSONArray lineJsonArray = polygonJsonArray.getJSONArray(j);

                    List<Double> lineCoordinatesList = new ArrayList<>();
                    for (int k = 0; k < lineJsonArray.length(); k++) {
                        lineCoordinatesList.add(lineJsonArray.getDouble(k));
                    }

                    if (!lineCoordinatesList.isEmpty()) {
                        polygonCoordinatesList.add(lineCoordinatesList);
                    }
                }
                if (!polygonCoordinatesList.isEmpty()) {
                    coordinatesList.add(polygonCoordinatesList);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return coordinatesList;
    }

}
