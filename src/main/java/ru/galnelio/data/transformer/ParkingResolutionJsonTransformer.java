/*
 * Maps a parking resolution record into a new JSONObject. _id becomes id, status, sts and sum are
 * copied, and the nested session object is stored as JSON text. Keys that are absent or JSON null
 * are skipped, and a JSONException ends the mapping with the fields already copied.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class ParkingResolutionJsonTransformer extends JsonTransformer {

    @Inject
    public ParkingResolutionJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject fromJson) {
        JSONObject toJson = new JSONObject();
        try {
            // The id is read with getInt and written under id instead of _id.
            if (fromJson.has(ParkingResolutionJsonKeys.KEY_ID) && !fromJson.isNull(ParkingResolutionJsonKeys.KEY_ID))
                toJson.put(ParkingResolutionJsonKeys.KEY_APP_ID, fromJson.getInt(ParkingResolutionJsonKeys.KEY_ID));

            if (fromJson.has(ParkingResolutionJsonKeys.KEY_STATUS) && !fromJson.isNull(ParkingResolutionJsonKeys.KEY_STATUS))
                toJson.put(ParkingResolutionJsonKeys.KEY_STATUS, fromJson.getString(ParkingResolutionJsonKeys.KEY_STATUS));

            if (fromJson.has(ParkingResolutionJsonKeys.KEY_STS) && !fromJson.isNull(ParkingResolutionJsonKeys.KEY_STS))
                toJson.put(ParkingResolutionJsonKeys.KEY_STS, fromJson.getString(ParkingResolutionJsonKeys.KEY_STS));

            // getInt takes the int value of a number, so a sum of 150.75 is stored as 150.
            if (fromJson.has(ParkingResolutionJsonKeys.KEY_SUM) && !fromJson.isNull(ParkingResolutionJsonKeys.KEY_SUM))
                toJson.put(ParkingResolutionJsonKeys.KEY_SUM, fromJson.getInt(ParkingResolutionJsonKeys.KEY_SUM));

            // Stored as a string, so readers must parse the session again; a non-object value
            // throws.
            if (fromJson.has(ParkingResolutionJsonKeys.KEY_SESSION) && !fromJson.isNull(ParkingResolutionJsonKeys.KEY_SESSION))
                toJson.put(ParkingResolutionJsonKeys.KEY_SESSION, fromJson.getJSONObject(ParkingResolutionJsonKeys.KEY_SESSION).toString());

        } catch (JSONException e) {
            // toJson is still returned, with any fields written before the exception.
            e.printStackTrace();
        }
        return toJson;
    }

    private static class ParkingResolutionJsonKeys {

        public static final String KEY_ID = "_id";
        public static final String KEY_APP_ID = "id";
        public static final String KEY_STATUS = "status";
        public static final String KEY_STS = "sts";
        public static final String KEY_SUM = "sum";
        public static final String KEY_SESSION = "session";
    }
}
