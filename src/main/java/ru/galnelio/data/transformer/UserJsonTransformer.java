/*
 * Builds a new JSON object from a user record, copying only the fields found in the input and
 * renaming "_id" to "id". The nested "notifications" object is lifted out of "settings". Fields
 * are read in a fixed order inside one try block, so a read that throws JSONException stops the
 * copy, and the caller gets whatever was copied before it.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class UserJsonTransformer extends JsonTransformer {

    @Inject
    public UserJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject jsonObject) {
        JSONObject jsonResult = new JSONObject();

        try {
            if (JsonValidator.hasJsonField(jsonObject, "_id")) {
                // getInt throws if "_id" cannot be read as an int, which ends the copy here with
                // an empty result.
                jsonResult.put("id", jsonObject.getInt("_id"));
            }
            if (jsonObject.has("email") && !jsonObject.isNull("email")) {
                jsonResult.put("email", jsonObject.getString("email"));
            }
            if (JsonValidator.hasJsonField(jsonObject, "firstName")) {
                jsonResult.put("firstName", jsonObject.getString("firstName"));
            }
            if (JsonValidator.hasJsonField(jsonObject, "lastName")) {
                jsonResult.put("lastName", jsonObject.getString("lastName"));
            }
            if (JsonValidator.hasJsonField(jsonObject, "middleName")) {
                jsonResult.put("middleName", jsonObject.getString("middleName"));
            }
            if (JsonValidator.hasJsonField(jsonObject, "fullName")) {
                jsonResult.put("fullName", jsonObject.getString("fullName"));
            }
            if (JsonValidator.hasJsonField(jsonObject, "settings")) {
                JSONObject settings = jsonObject.getJSONObject("settings");
                if (settings != null) {
                    // If "settings" has no "notifications" object, getJSONObject throws, and the
                    // result lacks only this key because it is the last one read.
                    jsonResult.put("notifications", settings.getJSONObject("notifications"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonResult;
    }
}
