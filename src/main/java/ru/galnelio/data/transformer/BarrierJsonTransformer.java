/*
 * Enriches a barrier JSON object in place and returns it. location.type is copied to
 * "locationType", coordinate 0 to "longitude" and coordinate 1 to "latitude". Failures are logged
 * with the object's "_id" and swallowed.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

import timber.log.Timber;

public class BarrierJsonTransformer extends JsonTransformer {

    private int longitudeIndex;
    private int latitudeIndex;

    @Inject
    public BarrierJsonTransformer() {
        // Fixed positions in the coordinates array; for example, [37.6, 55.7] gives longitude 37.6
        // and latitude 55.7.
        longitudeIndex = 0;
        latitudeIndex = 1;
    }

    @Override
    public JSONObject apply(JSONObject obj) {

        // Used only in the log message, so an object without "_id" is logged as "(unknown)".
        String id = "(unknown)";
        try {
            if (JsonValidator.hasJsonField(obj,  "_id")) {
                id = obj.getString("_id");
            }

            if (JsonValidator.hasJsonField(obj,  "location")) {
                JSONObject locationObject = obj.getJSONObject("location");
                if (JsonValidator.hasJsonField(locationObject,  "type")) {
                    obj.put("locationType", locationObject.getString("type"));
                }
                if (JsonValidator.hasJsonField(locationObject,  "coordinates")) {
                    JSONArray coordinatesArray = locationObject.getJSONArray("coordinates");
                    // Every element is read with getDouble, even past index 1, so a non-numeric
                    // third element throws after longitude and latitude have already been set.
                    for (int i = 0; i<coordinatesArray.length();i++) {

                        double coordinate = coordinatesArray.getDouble(i);
                        if (i == longitudeIndex) {
                            obj.put("longitude", coordinate);
                        }
                        if (i == latitudeIndex) {
                            obj.put("latitude", coordinate);
                        }
                    }
                }
            }

        } catch (Exception e) {
            Timber.Forest.d("\t-BarrierJsonTransformer apply for " + id + " failed: " + e.getMessage(), new Object[0]);
            e.printStackTrace();
        }

        return obj;
    }

}
