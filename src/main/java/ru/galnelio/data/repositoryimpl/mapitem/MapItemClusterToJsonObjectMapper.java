/*
 * Serializes a MapItem into a JSON object, passing its locations to LocationToJsonObjectMapper and
 * its bounds to MapBoundsToJsonObjectMapper. Optional parts are left out by fixed rules, while
 * coordinates, prices, counts and the descriptive fields are always put. A JSONException is
 * printed and the partly filled object is returned.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.entity.map.mapobject.Location;

public class MapItemClusterToJsonObjectMapper {

    private final LocationToJsonObjectMapper locationToJsonObjectMapper;
    private final MapBoundsToJsonObjectMapper mapBoundsToJsonObjectMapper;

    @Inject
    public MapItemClusterToJsonObjectMapper(LocationToJsonObjectMapper locationToJsonObjectMapper, MapBoundsToJsonObjectMapper mapBoundsToJsonObjectMapper){
        this.locationToJsonObjectMapper = locationToJsonObjectMapper;
        this.mapBoundsToJsonObjectMapper = mapBoundsToJsonObjectMapper;
    }

    /**
     * mapItem must not be null, since this method, unlike the other mappers, has no null check.
     */
    public JSONObject map(MapItem mapItem){
        JSONObject jsonObject = new JSONObject();
        try {
            if(mapItem.getId() != null && !mapItem.getId().equals("")) jsonObject.put("id", mapItem.getId());
            // A negative zoom counts as unset: -1 is dropped, while 0 is written.
            if(mapItem.getZoom() >= 0) jsonObject.put("zoom", mapItem.getZoom());
            jsonObject.put("latitude", mapItem.getLatitude());
            jsonObject.put("longitude", mapItem.getLongitude());
            // A non-null but empty list still yields "locations": [], and null entries are skipped
            // instead of being mapped to empty objects.
            if (mapItem.getLocations() != null) {
                JSONArray locationsArray = new JSONArray();
                for (Location location : mapItem.getLocations()){
                    if(location == null) continue;
                    locationsArray.put(locationToJsonObjectMapper.map(location));
                }
                jsonObject.put("locations", locationsArray);
            }
            // Unlike locations, an empty ids list is left out entirely.
            if (mapItem.getIds() != null && mapItem.getIds().size() > 0) {
                JSONArray idsArray = new JSONArray();
                for (Integer id : mapItem.getIds()){
                    idsArray.put(id);
                }
                jsonObject.put("ids", idsArray);
            }
            if (mapItem.getMapBounds() != null) {
                jsonObject.put("bounds", mapBoundsToJsonObjectMapper.map(mapItem.getMapBounds()));
            }
            // With org.json, putting a null value removes the key, so any of these fields that is
            // null, such as a missing city, does not appear in the output.
            jsonObject.put("maxPrice", mapItem.getMaxPrice());
            jsonObject.put("minPrice", mapItem.getMinPrice());
            jsonObject.put("type", mapItem.getType());
            jsonObject.put("categories", mapItem.getCategories());
            jsonObject.put("total", mapItem.getTotal());
            jsonObject.put("freeSpaces", mapItem.getFreeSpaces());
            jsonObject.put("spaces", mapItem.getSpaces());
            jsonObject.put("percentFreeSpaces", mapItem.getPercentFreeSpaces());
            jsonObject.put("city", mapItem.getCity());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
