/*
 * Maps a legal entity record to a flat JSONObject for the app. _id is renamed to id, accountId is
 * copied, and shortName, fullName and the employees' contact phone are pulled up from the nested
 * legalEntityInfo object. Absent fields are skipped via JsonValidator.hasJsonField, and a
 * JSONException ends the mapping while still returning the fields copied so far.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class LegalEntityShortJsonTransformer extends JsonTransformer {
    @Inject
    public LegalEntityShortJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject fromJson) {

        JSONObject toJson = new JSONObject();
        try {

            if (JsonValidator.hasJsonField(fromJson, LegalEntityJsonKeys.KEY_ID)) {
                // Renames the key: a source {"_id": "a1"} yields {"id": "a1"} in the output.
                toJson.put(LegalEntityJsonKeys.KEY_APP_ID, fromJson.getString(LegalEntityJsonKeys.KEY_ID));
            }

            if (JsonValidator.hasJsonField(fromJson, LegalEntityJsonKeys.KEY_ACCOUNT_ID)) {
                toJson.put(LegalEntityJsonKeys.KEY_ACCOUNT_ID, fromJson.getInt(LegalEntityJsonKeys.KEY_ACCOUNT_ID));
            }

            if (JsonValidator.hasJsonField(fromJson, LegalEntityJsonKeys.KEY_LEGAL_ENTITY_INFO)) {
                // legalEntityInfo is fetched once and reused for every nested lookup below.
                JSONObject legalEntityInfo = fromJson.getJSONObject(LegalEntityJsonKeys.KEY_LEGAL_ENTITY_INFO);
                if (JsonValidator.hasJsonField(legalEntityInfo, LegalEntityJsonKeys.KEY_SHORT_NAME)) {
                    toJson.put(LegalEntityJsonKeys.KEY_SHORT_NAME, legalEntityInfo.getString(LegalEntityJsonKeys.KEY_SHORT_NAME));
                }

                if (JsonValidator.hasJsonField(legalEntityInfo, LegalEntityJsonKeys.KEY_FULL_NAME)) {
                    toJson.put(LegalEntityJsonKeys.KEY_FULL_NAME, legalEntityInfo.getString(LegalEntityJsonKeys.KEY_FULL_NAME));
                }

                if (JsonValidator.hasJsonField(legalEntityInfo, LegalEntityJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES)) {
                    JSONObject contactsForEmployees = legalEntityInfo.getJSONObject(LegalEntityJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES);
                    // Reached only when both legalEntityInfo and contactsForEmployees exist; the
                    // phone is read with getString, so it is written to the output as text.
                    if (JsonValidator.hasJsonField(contactsForEmployees, LegalEntityJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES_PHONE)) {
                        toJson.put(LegalEntityJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES_PHONE, contactsForEmployees.getString(LegalEntityJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES_PHONE));
                    }
                }
            }

        } catch (JSONException e) {
            // The partially filled toJson is still returned below, never null.
            e.printStackTrace();
        }
        return toJson;
    }

    /**
     * KEY_ID is the source key and KEY_APP_ID the output key for the same identifier.
     */
    private static class LegalEntityJsonKeys {

        public static final String KEY_LEGAL_ENTITY_INFO = "legalEntityInfo";

        public static final String KEY_ID = "_id";
        public static final String KEY_APP_ID = "id";
        public static final String KEY_ACCOUNT_ID = "accountId";
        public static final String KEY_SHORT_NAME = "shortName";
        public static final String KEY_FULL_NAME = "fullName";
        public static final String KEY_CONTACTS_FOR_EMPLOYEES = "contactsForEmployees";
        public static final String KEY_CONTACTS_FOR_EMPLOYEES_PHONE = "phone";
    }

}
