/*
 * Flattens a legal entity record into a single-level JSONObject. The top-level _id and accountId
 * are copied under the same keys, and shortName, fullName and the employees' contact phone are
 * lifted out of the nested legalEntityInfo and contactsForEmployees objects. Each field is copied
 * only when JsonValidator.hasJsonField allows it. A JSONException stops the copying, but the
 * object built so far is still returned.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class LegalEntityInfoJsonTransformer extends JsonTransformer {
    @Inject
    public LegalEntityInfoJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject fromJson) {
        // A fresh output object, so the input is only read and any keys not listed here are
        // dropped.
        JSONObject toJson = new JSONObject();
        try {
            if (JsonValidator.hasJsonField(fromJson, LegalEntityInfoJsonKeys.KEY_ID)) {
                toJson.put(LegalEntityInfoJsonKeys.KEY_ID, fromJson.getString(LegalEntityInfoJsonKeys.KEY_ID));
            }
            if (JsonValidator.hasJsonField(fromJson, LegalEntityInfoJsonKeys.KEY_ACCOUNT_ID)) {
                // accountId is read with getInt, so a numeric string such as "17" becomes 17,
                // while a non-numeric value throws.
                toJson.put(LegalEntityInfoJsonKeys.KEY_ACCOUNT_ID, fromJson.getInt(LegalEntityInfoJsonKeys.KEY_ACCOUNT_ID));
            }
            if (JsonValidator.hasJsonField(fromJson, LegalEntityInfoJsonKeys.KEY_LEGAL_ENTITY_INFO)
                    && JsonValidator.hasJsonField(fromJson.getJSONObject(LegalEntityInfoJsonKeys.KEY_LEGAL_ENTITY_INFO), LegalEntityInfoJsonKeys.KEY_SHORT_NAME)) {
                toJson.put(LegalEntityInfoJsonKeys.KEY_SHORT_NAME, fromJson.getJSONObject(LegalEntityInfoJsonKeys.KEY_LEGAL_ENTITY_INFO).getString(LegalEntityInfoJsonKeys.KEY_SHORT_NAME));
            }
            if (JsonValidator.hasJsonField(fromJson, LegalEntityInfoJsonKeys.KEY_LEGAL_ENTITY_INFO)) {
                JSONObject legalEntityInfo = fromJson.getJSONObject(LegalEntityInfoJsonKeys.KEY_LEGAL_ENTITY_INFO);
                if (JsonValidator.hasJsonField(legalEntityInfo, LegalEntityInfoJsonKeys.KEY_SHORT_NAME)) {
                    toJson.put(LegalEntityInfoJsonKeys.KEY_SHORT_NAME, legalEntityInfo.getString(LegalEntityInfoJsonKeys.KEY_SHORT_NAME));
                }
                if (JsonValidator.hasJsonField(legalEntityInfo, LegalEntityInfoJsonKeys.KEY_FULL_NAME)) {
                    toJson.put(LegalEntityInfoJsonKeys.KEY_FULL_NAME, legalEntityInfo.getString(LegalEntityInfoJsonKeys.KEY_FULL_NAME));
                }
                if (JsonValidator.hasJsonField(legalEntityInfo, LegalEntityInfoJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES)) {
                    if (JsonValidator.hasJsonField(legalEntityInfo.getJSONObject(LegalEntityInfoJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES), LegalEntityInfoJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES_PHONE)) {
                        // The phone is read as an int here; a value that org.json cannot convert
                        // to a number throws, which ends the mapping with only the fields already
                        // written.
                        toJson.put(LegalEntityInfoJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES_PHONE, legalEntityInfo.getJSONObject(LegalEntityInfoJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES).getInt(LegalEntityInfoJsonKeys.KEY_CONTACTS_FOR_EMPLOYEES_PHONE));
                    }
                }
            }

        } catch (JSONException e) {
            // Fields copied before the failing one stay in toJson, so callers may receive a
            // partial object rather than null.
            e.printStackTrace();
        }
        return toJson;
    }

    /**
     * Keys shared by the source and output JSON; the output keeps _id as its key instead of
     * renaming it.
     */
    private static class LegalEntityInfoJsonKeys {

        public static final String KEY_LEGAL_ENTITY_INFO = "legalEntityInfo";
        public static final String KEY_ID = "_id";
        public static final String KEY_ACCOUNT_ID = "accountId";
        public static final String KEY_SHORT_NAME = "shortName";
        public static final String KEY_FULL_NAME = "fullName";
        public static final String KEY_CONTACTS_FOR_EMPLOYEES = "contactsForEmployees";
        public static final String KEY_CONTACTS_FOR_EMPLOYEES_PHONE = "phone";
    }

}
