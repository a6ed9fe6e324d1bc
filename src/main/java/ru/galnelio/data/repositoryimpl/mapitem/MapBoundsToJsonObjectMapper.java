/*
 * Turns MapBounds into a four-element JSON array ordered [minLat, maxLat, minLon, maxLon]. For
 * example, latitudes 55 to 56 and longitudes 37 to 38 give [55, 56, 37, 38], and a null input
 * gives an empty array.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

import javax.inject.Inject;

import org.json.JSONArray;

import ru.galnelio.domain.entity.map.mapitem.MapBounds;

public class MapBoundsToJsonObjectMapper {

    @Inject
    public MapBoundsToJsonObjectMapper(){
    }

    public JSONArray map(MapBounds mapBounds) {
        JSONArray jsonArray = new JSONArray();
        if(mapBounds != null) {
            jsonArray.put(mapBounds.getMinLat());
            jsonArray.put(mapBounds.getMaxLat());
            jsonArray.put(mapBounds.getMinLon());
            jsonArray.put(mapBounds.getMaxLon());
        }
        return jsonArray;
    }

}
