/*
 * Converts a map object record into a flat JSONObject for the app. Scalar fields are copied under
 * the same key, except _id, which becomes id. The nested spaces, location, address and center
 * objects are stored as their JSON text, while the zone object is handed to the injected
 * ZoneJsonTransformer and nested as its result. A derived addressLowerCase key is added when an
 * address is present, and a JSONException stops the conversion, returning the fields copied so
 * far.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class MapObjectJsonTransformer extends JsonTransformer {

    /**
     * Injected collaborator used only for the nested zone field.
     */
    private final ZoneJsonTransformer zoneJsonTransformer;

    @Inject
    public MapObjectJsonTransformer(ZoneJsonTransformer zoneJsonTransformer) {
        this.zoneJsonTransformer = zoneJsonTransformer;
    }

    @Override
    public JSONObject apply(JSONObject fromJson) {
        JSONObject toJson = new JSONObject();
        try {
            // Every field uses the has plus isNull pair, so a missing key and an explicit JSON
            // null are both skipped.
            if (fromJson.has(MapObjectJsonKeys.KEY_ID) && !fromJson.isNull(MapObjectJsonKeys.KEY_ID))
                toJson.put(MapObjectJsonKeys.KEY_APP_ID, fromJson.getInt(MapObjectJsonKeys.KEY_ID));

            if (fromJson.has(MapObjectJsonKeys.KEY_NUMBER) && !fromJson.isNull(MapObjectJsonKeys.KEY_NUMBER))
                toJson.put(MapObjectJsonKeys.KEY_NUMBER, fromJson.getInt(MapObjectJsonKeys.KEY_NUMBER));

            if (fromJson.has(MapObjectJsonKeys.KEY_NAME) && !fromJson.isNull(MapObjectJsonKeys.KEY_NAME))
                toJson.put(MapObjectJsonKeys.KEY_NAME, fromJson.getString(MapObjectJsonKeys.KEY_NAME));

            if (fromJson.has(MapObjectJsonKeys.KEY_DESCRIPTION) && !fromJson.isNull(MapObjectJsonKeys.KEY_DESCRIPTION))
                toJson.put(MapObjectJsonKeys.KEY_DESCRIPTION, fromJson.getString(MapObjectJsonKeys.KEY_DESCRIPTION));

            if (fromJson.has(MapObjectJsonKeys.KEY_CONTACTS) && !fromJson.isNull(MapObjectJsonKeys.KEY_CONTACTS))
                toJson.put(MapObjectJsonKeys.KEY_CONTACTS, fromJson.getString(MapObjectJsonKeys.KEY_CONTACTS));

            if (fromJson.has(MapObjectJsonKeys.KEY_TYPE) && !fromJson.isNull(MapObjectJsonKeys.KEY_TYPE))
                toJson.put(MapObjectJsonKeys.KEY_TYPE, fromJson.getString(MapObjectJsonKeys.KEY_TYPE));

            // Nested objects are flattened to strings with toString, so consumers must parse them
            // again; getJSONObject throws if the value is not an object.
            if (fromJson.has(MapObjectJsonKeys.KEY_SPACES) && !fromJson.isNull(MapObjectJsonKeys.KEY_SPACES))
                toJson.put(MapObjectJsonKeys.KEY_SPACES, fromJson.getJSONObject(MapObjectJsonKeys.KEY_SPACES).toString());

            if (fromJson.has(MapObjectJsonKeys.KEY_LOCATION) && !fromJson.isNull(MapObjectJsonKeys.KEY_LOCATION))
                toJson.put(MapObjectJsonKeys.KEY_LOCATION, fromJson.getJSONObject(MapObjectJsonKeys.KEY_LOCATION).toString());

            if (fromJson.has(MapObjectJsonKeys.KEY_ADDRESS) && !fromJson.isNull(MapObjectJsonKeys.KEY_ADDRESS)) {
                toJson.put(MapObjectJsonKeys.KEY_ADDRESS, fromJson.getJSONObject(MapObjectJsonKeys.KEY_ADDRESS).toString());

                // Built only inside the address branch, but house and street are read from the top
                // level of fromJson, not from the address object. The two values are joined with
                // no separator, so house "12" and street "Lenina" give "12lenina".
                if (fromJson.has(MapObjectJsonKeys.KEY_HOUSE) && !fromJson.isNull(MapObjectJsonKeys.KEY_HOUSE) &&
                        fromJson.has(MapObjectJsonKeys.KEY_STREET) && !fromJson.isNull(MapObjectJsonKeys.KEY_STREET))
                    toJson.put(
                            MapObjectJsonKeys.KEY_ADDRESS_LOWERCASE,
                            fromJson.get(MapObjectJsonKeys.KEY_HOUSE)
                                    .toString()
                                    .concat(fromJson.get(MapObjectJsonKeys.KEY_STREET).toString())
                                    .toLowerCase()
                    );
            }

            if (fromJson.has(MapObjectJsonKeys.KEY_CENTER) && !fromJson.isNull(MapObjectJsonKeys.KEY_CENTER))
                toJson.put(MapObjectJsonKeys.KEY_CENTER, fromJson.getJSONObject(MapObjectJsonKeys.KEY_CENTER).toString());

            // category is read as an int here, unlike the object-valued fields above.
            if (fromJson.has(MapObjectJsonKeys.KEY_CATEGORY) && !fromJson.isNull(MapObjectJsonKeys.KEY_CATEGORY))
                toJson.put(MapObjectJsonKeys.KEY_CATEGORY, fromJson.getInt(MapObjectJsonKeys.KEY_CATEGORY));

            // The zone is not stringified: the result of zoneJsonTransformer.apply is stored as a
            // nested value.
            if (fromJson.has(MapObjectJsonKeys.KEY_ZONE) && !fromJson.isNull(MapObjectJsonKeys.KEY_ZONE))
                toJson.put(MapObjectJsonKeys.KEY_ZONE, zoneJsonTransformer.apply(fromJson.getJSONObject(MapObjectJsonKeys.KEY_ZONE)));

        } catch (JSONException e) {
            // The output keeps whatever was copied before the exception.
            e.printStackTrace();
        }
        return toJson;
    }

    private static class MapObjectJsonKeys {

        public static final String KEY_ID = "_id";
        public static final String KEY_APP_ID = "id";
        public static final String KEY_NUMBER = "number";
        public static final String KEY_NAME = "name";
        public static final String KEY_DESCRIPTION = "description";
        public static final String KEY_CONTACTS = "contacts";
        public static final String KEY_TYPE = "type";
        public static final String KEY_SPACES = "spaces";
        public static final String KEY_LOCATION = "location";
        public static final String KEY_ADDRESS = "address";
        /**
         * Output-only key for the derived lowercase address string.
         */
        public static final String KEY_ADDRESS_LOWERCASE = "addressLowerCase";
        public static final String KEY_HOUSE = "house";
        public static final String KEY_STREET = "street";
        public static final String KEY_CENTER = "center";
        public static final String KEY_CATEGORY = "category";
        public static final String KEY_ZONE = "zone";
    }
}
