/*
 * Converts a Center into a JSON object holding its "type" when non-null and a "coordinates" array
 * of [latitude, longitude] pairs. A null center gives an empty object, and a JSONException is
 * printed while the object built so far is returned.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.map.mapobject.Center;
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;

public class CenterToJsonObjectMapper {

    @Inject
    public CenterToJsonObjectMapper(){
    }

    public JSONObject map(Center center) {
        JSONObject jsonObject = new JSONObject();
        if(center != null) {
            try {
                if(center.getType() != null) jsonObject.put("type", center.getType());
                JSONArray jsonArray = new JSONArray();
                // getCoordinates must not be null, since only JSONException is caught. Pairs put
                // latitude first: a point at 55.7, 37.6 becomes [55.7, 37.6], the reverse of
                // LocationToJsonObjectMapper.
                for (MapCoordinates mapCoordinates : center.getCoordinates()){
                    JSONArray jsonArrayCoordinates = new JSONArray();
                    jsonArrayCoordinates.put(mapCoordinates.getLatitude());
                    jsonArrayCoordinates.put(mapCoordinates.getLongitude());
                    jsonArray.put(jsonArrayCoordinates);
                }
                jsonObject.put("coordinates", jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

}
