/*
 * Converts a Location into a GeoJSON-style object with "type" and "coordinates", writing every
 * position as [longitude, latitude]. The type string selects one of three shapes, Point,
 * LineString or Polygon, each matched exactly and case-sensitively, and a shape is written only
 * when its coordinate getter is non-null. A null location, any other type, or missing coordinates
 * for the given type give an empty object.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.map.mapobject.Location;
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;

public class LocationToJsonObjectMapper {

    @Inject
    public LocationToJsonObjectMapper(){
    }

    public JSONObject map(Location location) {
        JSONObject jsonObject = new JSONObject();
        if(location != null) {
            try {
                // getType must not be null, because equals is called on it. For example, a Point
                // at latitude 55.75, longitude 37.62 becomes
                // {"type":"Point","coordinates":[37.62,55.75]}.
                if(location.getType().equals("Point") && location.getPointMapCoordinate() != null){
                    MapCoordinates mapCoordinates = location.getPointMapCoordinate();
                    JSONArray jsonCoordinatesArray = new JSONArray();
                    jsonCoordinatesArray.put(mapCoordinates.getLongitude());
                    jsonCoordinatesArray.put(mapCoordinates.getLatitude());
                    jsonObject.put("type", "Point");
                    jsonObject.put("coordinates", jsonCoordinatesArray);
                }
                // A LineString becomes an array of points, so two points give
                // [[lon1,lat1],[lon2,lat2]]; an empty list still writes the shape, with an empty
                // coordinates array.
                if(location.getType().equals("LineString") && location.getLineStringMapCoordinates() != null){
                    List<MapCoordinates> lineStringMapCoordinates = location.getLineStringMapCoordinates();
                    JSONArray jsonCoordinatesArray = new JSONArray();
                    for (MapCoordinates mapCoordinates : lineStringMapCoordinates){
                        JSONArray jsonLineStringArray = new JSONArray();
                        jsonLineStringArray.put(mapCoordinates.getLongitude());
                        jsonLineStringArray.put(mapCoordinates.getLatitude());
                        jsonCoordinatesArray.put(jsonLineStringArray);
                    }
                    jsonObject.put("type", "LineString");
                    jsonObject.put("coordinates", jsonCoordinatesArray);
                }
                // A Polygon is a list of rings, each a list of points, so the result nests three
                // levels deep: [[[lon,lat],...],...].
                if(location.getType().equals("Polygon") && location.getPolygonMapCoordinate() != null){
                    List<List<MapCoordinates>> polygonMapCoordinate = location.getPolygonMapCoordinate();
                    JSONArray jsonCoordinatesArray = new JSONArray();
                    for (List<MapCoordinates> mapCoordinatesList : polygonMapCoordinate){
                        JSONArray jsonPolygoneArray = new JSONArray();
                        for (MapCoordinates mapCoordinates : mapCoordinatesList){
                            JSONArray jsonCoordinatesPointArray = new JSONArray();
                            jsonCoordinatesPointArray.put(mapCoordinates.getLongitude());
                            jsonCoordinatesPointArray.put(mapCoordinates.getLatitude());
                            jsonPolygoneArray.put(jsonCoordinatesPointArray);
                        }
                        jsonCoordinatesArray.put(jsonPolygoneArray);
                    }
                    jsonObject.put("type", "Polygon");
                    jsonObject.put("coordinates", jsonCoordinatesArray);
                }
            } catch (JSONException e) {
                // Only JSONException is caught here, so a null point inside any list reaches the
                // caller as a NullPointerException.
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

}
