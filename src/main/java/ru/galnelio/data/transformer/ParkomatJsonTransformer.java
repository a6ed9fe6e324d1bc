/*
 * Turns a parkomat record into a JSONObject for the app. Most fields are copied under the same
 * keys using type-specific getters. Category stays a nested object with its _id renamed to id,
 * while center, address and location become JSON text. A lowercase "street house" string is
 * derived from the address. Each field is skipped when it is missing or JSON null, and a
 * JSONException stops the conversion, returning whatever was copied.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class ParkomatJsonTransformer extends JsonTransformer {

    @Inject
    public ParkomatJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject originalJson) {
        JSONObject convertedJson = new JSONObject();
        try {
            // id
            if (originalJson.has(ParkomatJsonKeys.ID) && !originalJson.isNull(ParkomatJsonKeys.ID)) {
                // The source already uses id, so no renaming is needed here, unlike the category
                // below.
                convertedJson.put(ParkomatJsonKeys.ID, originalJson.getInt(ParkomatJsonKeys.ID));
            }

            // category
            if (originalJson.has(ParkomatJsonKeys.CATEGORY) && !originalJson.isNull(ParkomatJsonKeys.CATEGORY)) {
                JSONObject categoryJson = originalJson.getJSONObject(ParkomatJsonKeys.CATEGORY);
                // The category object is edited in place: its _id value moves to id with its type
                // kept, and the old key is removed, so {"_id": 3} becomes {"id": 3}.
                if (categoryJson.has(CategoryJsonKeys.ID) && !categoryJson.isNull(CategoryJsonKeys.ID)) {
                    categoryJson.put(CategoryJsonKeys.APP_ID, categoryJson.get(CategoryJsonKeys.ID));
                    categoryJson.remove(CategoryJsonKeys.ID);
                }
                // Category is nested as an object, not converted to text like center and address.
                convertedJson.put(ParkomatJsonKeys.CATEGORY, categoryJson);
            }

            // center
            if (originalJson.has(ParkomatJsonKeys.CENTER) && !originalJson.isNull(ParkomatJsonKeys.CENTER)) {
                convertedJson.put(ParkomatJsonKeys.CENTER, originalJson.getJSONObject(ParkomatJsonKeys.CENTER).toString());
            }

            // number
            if (has(originalJson, ParkomatJsonKeys.NUMBER)) {
                convertedJson.put(ParkomatJsonKeys.NUMBER, originalJson.getString(ParkomatJsonKeys.NUMBER));
            }

            // address
            if (originalJson.has(ParkomatJsonKeys.ADDRESS) && !originalJson.isNull(ParkomatJsonKeys.ADDRESS)) {
                JSONObject addressJson = originalJson.getJSONObject(ParkomatJsonKeys.ADDRESS);
                convertedJson.put(ParkomatJsonKeys.ADDRESS, addressJson.toString());

                // Unlike the address text above, house and street are read from inside the address
                // object; street "Lenina" and house "12" give "lenina 12", joined by one space.
                if (addressJson.has(ParkomatJsonKeys.HOUSE) && !addressJson.isNull(ParkomatJsonKeys.HOUSE)
                        && addressJson.has(ParkomatJsonKeys.STREET) && !addressJson.isNull(ParkomatJsonKeys.STREET)) {
                    convertedJson.put(ParkomatJsonKeys.ADDRESS_LOWERCASE,
                            addressJson.get(ParkomatJsonKeys.STREET).toString()
                            .concat(" ")
                            .concat(addressJson.get(ParkomatJsonKeys.HOUSE).toString())
                            .toLowerCase()
                    );
                }
            }

            // contacts
            if (originalJson.has(ParkomatJsonKeys.CONTACTS) && !originalJson.isNull(ParkomatJsonKeys.CONTACTS)) {
                convertedJson.put(ParkomatJsonKeys.CONTACTS, originalJson.getString(ParkomatJsonKeys.CONTACTS));
            }

            // description
            if (originalJson.has(ParkomatJsonKeys.DESCRIPTION) && !originalJson.isNull(ParkomatJsonKeys.DESCRIPTION)) {
                convertedJson.put(ParkomatJsonKeys.DESCRIPTION, originalJson.getString(ParkomatJsonKeys.DESCRIPTION));
            }

            // location
            if (originalJson.has(ParkomatJsonKeys.LOCATION) && !originalJson.isNull(ParkomatJsonKeys.LOCATION)) {
                convertedJson.put(ParkomatJsonKeys.LOCATION,originalJson.getJSONObject(ParkomatJsonKeys.LOCATION).toString());
            }

            // objectType
            if (originalJson.has(ParkomatJsonKeys.OBJECT_TYPE) && !originalJson.isNull(ParkomatJsonKeys.OBJECT_TYPE)) {
                convertedJson.put(ParkomatJsonKeys.OBJECT_TYPE,originalJson.getString(ParkomatJsonKeys.OBJECT_TYPE));
            }

            // latitude
            if (originalJson.has(ParkomatJsonKeys.LATITUDE) && !originalJson.isNull(ParkomatJsonKeys.LATITUDE)) {
                // Coordinates are read with getDouble, so numeric strings are parsed and
                // non-numeric values throw.
                convertedJson.put(ParkomatJsonKeys.LATITUDE,originalJson.getDouble(ParkomatJsonKeys.LATITUDE));
            }

            // longitude
            if (originalJson.has(ParkomatJsonKeys.LONGITUDE) && !originalJson.isNull(ParkomatJsonKeys.LONGITUDE)) {
                convertedJson.put(ParkomatJsonKeys.LONGITUDE,originalJson.getDouble(ParkomatJsonKeys.LONGITUDE));
            }

            // city
            if (originalJson.has(ParkomatJsonKeys.CITY) && !originalJson.isNull(ParkomatJsonKeys.CITY)) {
                convertedJson.put(ParkomatJsonKeys.CITY,originalJson.getString(ParkomatJsonKeys.CITY));
            }
        } catch (JSONException e) {
            // Fields converted before the failure remain in convertedJson.
            e.printStackTrace();
        }
        return convertedJson;
    }

    /**
     * Keys for the nested category object only: the server's _id and the app's id.
     */
    private static class CategoryJsonKeys {
        public static final String ID = "_id";
        public static final String APP_ID = "id";
    }

    /**
     * Keys for the top-level parkomat record; house and street are looked up inside the address
     * object.
     */
    private static class ParkomatJsonKeys {
        public static final String ID = "id";
        public static final String CATEGORY = "category";
        public static final String CENTER = "center";
        public static final String NUMBER = "number";
        public static final String ADDRESS = "address";
        public static final String ADDRESS_LOWERCASE = "addressLowerCase";
        public static final String HOUSE = "house";
        public static final String STREET = "street";
        public static final String CONTACTS = "contacts";
        public static final String DESCRIPTION = "description";
        public static final String LOCATION = "location";
        public static final String OBJECT_TYPE = "objectType";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String CITY = "city";
    }
}
