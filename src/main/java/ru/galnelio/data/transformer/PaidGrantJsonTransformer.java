/*
 * Copies the execute, end, name and vrp fields of a paid grant record into a new JSONObject,
 * skipping keys that are absent or JSON null; on a JSONException the fields copied so far are
 * returned.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class PaidGrantJsonTransformer extends JsonTransformer {
    @Inject
    public PaidGrantJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject fromJson) {
        JSONObject toJson = new JSONObject();

        try {
            // execute and end are read with getLong, so numbers or numeric strings are accepted
            // and other values throw.
            if (fromJson.has(PaidGrantJsonKeys.KEY_EXECUTE) && !fromJson.isNull(PaidGrantJsonKeys.KEY_EXECUTE))
                toJson.put(PaidGrantJsonKeys.KEY_EXECUTE, fromJson.getLong(PaidGrantJsonKeys.KEY_EXECUTE));
            if (fromJson.has(PaidGrantJsonKeys.KEY_END) && !fromJson.isNull(PaidGrantJsonKeys.KEY_END))
                toJson.put(PaidGrantJsonKeys.KEY_END, fromJson.getLong(PaidGrantJsonKeys.KEY_END));
            if (fromJson.has(PaidGrantJsonKeys.KEY_NAME) && !fromJson.isNull(PaidGrantJsonKeys.KEY_NAME))
                toJson.put(PaidGrantJsonKeys.KEY_NAME, fromJson.getString(PaidGrantJsonKeys.KEY_NAME));
            if (fromJson.has(PaidGrantJsonKeys.KEY_VRP) && !fromJson.isNull(PaidGrantJsonKeys.KEY_VRP))
                toJson.put(PaidGrantJsonKeys.KEY_VRP, fromJson.getString(PaidGrantJsonKeys.KEY_VRP));

        } catch (JSONException e) {
            // The exception is only printed, so callers always receive an object, though later
            // fields may be missing.
            e.printStackTrace();
        }

        return toJson;
    }

    private static class PaidGrantJsonKeys {

        public static final String KEY_VRP  = "vrp";
        public static final String KEY_NAME = "name";
        public static final String KEY_EXECUTE = "execute";
        public static final String KEY_END = "end";
    }

}
