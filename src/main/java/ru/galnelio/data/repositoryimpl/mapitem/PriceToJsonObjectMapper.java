/*
 * Turns a Price into a JSONObject with an optional vehicleType string and a nested price object
 * holding min and max. A null price gives an empty object, and a JSONException is printed and
 * swallowed, so the caller always gets an object back.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.map.mapobject.Price;

public class PriceToJsonObjectMapper {

    @Inject
    public PriceToJsonObjectMapper() {

    }

    public JSONObject map(Price price) {

        JSONObject jsonObject = new JSONObject();
        try {
            if (price != null) {
                if (price.getVehicleType() != null) {
                    jsonObject.put("vehicleType", price.getVehicleType().toString());
                }
                // The nested object carries only the min and max values of the price.
                JSONObject geometryObject = new JSONObject();
                geometryObject.put("min", price.getMinPrice());
                geometryObject.put("max", price.getMaxPrice());
                jsonObject.put("price", geometryObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
