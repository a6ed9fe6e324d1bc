/*
 * Copies only the "name" and "title" strings of a vehicle type into a new JSON object and leaves
 * out every other field. A JSONException is printed, and the result built so far is returned.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class VehicleTypeJsonTransformer extends JsonTransformer {
    @Inject
    public VehicleTypeJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject jsonObject) {
        JSONObject jsonResult = new JSONObject();

        try {
            // The has and isNull checks together skip both absent keys and explicit JSON nulls, so
            // {"name":null} yields {}.
            if (jsonObject.has("name") && !jsonObject.isNull("name")) {
                jsonResult.put("name", jsonObject.getString("name"));
            }
            if (jsonObject.has("title") && !jsonObject.isNull("title")) {
                jsonResult.put("title", jsonObject.getString("title"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonResult;
    }
}
