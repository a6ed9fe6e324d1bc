/*
 * Copies the coordinates of a "center" point to top-level "longitude" and "latitude" fields. The
 * same object is mutated and returned. A JSONException, for example from a missing "coordinates"
 * array, is logged and the object is returned as it stood at that point.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class CenterJsonTransformer extends JsonTransformer {

    @Inject
    public CenterJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject json) {

        try {

            if (JsonValidator.hasJsonField(json, "center")) {

                JSONObject congressLocation = json.getJSONObject("center");

                if (congressLocation != null) {

                    JSONArray pointCoordinates = congressLocation.getJSONArray("coordinates");

                    // Index 0 is taken as longitude and index 1 as latitude. An array with fewer
                    // than two entries adds neither field, and entries beyond the second are
                    // ignored.
                    if (pointCoordinates != null && pointCoordinates.length() > 1) {

                        json.put("longitude", pointCoordinates.get(0));
                        json.put("latitude", pointCoordinates.get(1));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
