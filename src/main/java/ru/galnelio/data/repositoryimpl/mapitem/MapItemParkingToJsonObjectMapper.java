/*
 * Turns a MapItem into a flat JSONObject whose keys mirror the item's fields. Optional parts are
 * written only when present. Nested locations and bounds are handed to the two injected mappers. A
 * JSONException is printed rather than thrown, so the caller always gets an object back, which may
 * be only partly filled.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.entity.map.mapobject.Location;

public class MapItemParkingToJsonObjectMapper {

    private final LocationToJsonObjectMapper locationToJsonObjectMapper;
    private final MapBoundsToJsonObjectMapper mapBoundsToJsonObjectMapper;

    @Inject
    public MapItemParkingToJsonObjectMapper(
            LocationToJsonObjectMapper locationToJsonObjectMapper,
            MapBoundsToJsonObjectMapper mapBoundsToJsonObjectMapper
    ) {
        this.locationToJsonObjectMapper = locationToJsonObjectMapper;
        this.mapBoundsToJsonObjectMapper = mapBoundsToJsonObjectMapper;
    }

    public JSONObject map(MapItem mapItem) {
        JSONObject json = new JSONObject();
        try {
            // A null or empty id leaves the key out rather than writing a blank id.
            if (mapItem.getId() != null && !mapItem.getId().equals(""))
                json.put("id", mapItem.getId());
            // Only a negative zoom is left out; e.g. zoom -1 is skipped while 0 is written.
            if (mapItem.getZoom() >= 0)
                json.put("zoom", mapItem.getZoom());
            json.put("latitude", mapItem.getLatitude());
            json.put("longitude", mapItem.getLongitude());
            // A non-null list always yields a locations array, even an empty one; null entries are
            // dropped, so the array can be shorter than the list.
            if (mapItem.getLocations() != null) {
                JSONArray locationsJson = new JSONArray();
                for (Location location : mapItem.getLocations()) {
                    if (location != null)
                        locationsJson.put(locationToJsonObjectMapper.map(location));
                }

                json.put("locations", locationsJson);
            }
            if (mapItem.getLocation() != null) {
                Location location = mapItem.getLocation();
                json.put("location", locationToJsonObjectMapper.map(location));
            }
            // Unlike locations, an empty id list writes no ids key at all.
            if (mapItem.getIds() != null && mapItem.getIds().size() > 0) {
                JSONArray idsJson = new JSONArray();
                for (Integer id : mapItem.getIds()) {
                    idsJson.put(id);
                }
                json.put("ids", idsJson);
            }
            if (mapItem.getMapBounds() != null)
                json.put("bounds", mapBoundsToJsonObjectMapper.map(mapItem.getMapBounds()));
            json.put("maxPrice", mapItem.getMaxPrice());
            json.put("minPrice", mapItem.getMinPrice());
            json.put("type", mapItem.getType());
            json.put("categories", mapItem.getCategories());
            json.put("total", mapItem.getTotal());
            json.put("freeSpaces", mapItem.getFreeSpaces());
            json.put("spaces", mapItem.getSpaces());
            json.put("percentFreeSpaces", mapItem.getPercentFreeSpaces());
            // The congestion pair is written together or not at all; one value without the other
            // is dropped.
            if (mapItem.getCongestionPrice() != null && mapItem.getCongestionRatio() != null) {
                json.put("congestionPrice", mapItem.getCongestionPrice());
                json.put("congestionRatio", mapItem.getCongestionRatio());
            }
        } catch (JSONException e) {
            // A JSONException stops the remaining puts, and the keys written before it stay in the
            // returned object.
            e.printStackTrace();
        }
        return json;
    }
}
