/*
 * Renames a user document's _id to id in place and returns the same object.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class UserDocumentJsonTransformer extends JsonTransformer {

    @Inject
    public UserDocumentJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject serverJson) {
        try {
            if(JsonValidator.hasJsonField(serverJson, "_id")) {
                // getInt runs before remove, so a non-numeric _id throws, is logged, and leaves
                // the object unchanged.
                serverJson.put("id", serverJson.getInt("_id"));
                serverJson.remove("_id");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return serverJson;
    }
}
