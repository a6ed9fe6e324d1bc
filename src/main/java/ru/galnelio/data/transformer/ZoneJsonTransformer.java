/*
 * Converts a zone record into a new JSON object, renaming "_id" to "id" and copying the other
 * fields that the inherited has check accepts. Reads happen in order inside one try block, so a
 * JSONException returns only the fields copied before it.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class ZoneJsonTransformer extends JsonTransformer {
    @Inject
    public ZoneJsonTransformer() {}

    @Override
    public JSONObject apply(JSONObject jsonObject) {
        JSONObject jsonResult = new JSONObject();

        try {
            if (has(jsonObject, "_id")) {
                jsonResult.put("id", jsonObject.getInt("_id"));
            }
            if (has(jsonObject, "number")) {
                jsonResult.put("number", jsonObject.getString("number"));
            }
            if (has(jsonObject, "description")) {
                jsonResult.put("description", jsonObject.getString("description"));
            }
            if (has(jsonObject, "prices")) {
                // The prices array is stored as its serialized text under "pricesJson", not as a
                // nested array.
                jsonResult.put("pricesJson", jsonObject.getJSONArray("prices").toString());
            }
            if (has(jsonObject, "type")) {
                // The type is lower-cased with the default locale, so "PAID" becomes "paid".
                jsonResult.put("type", jsonObject.getString("type").toLowerCase());
            }
            if (has(jsonObject, "center")) {
                jsonResult.put("center", jsonObject.getString("center"));
            }
            if (has(jsonObject, "city")) {
                jsonResult.put("city", jsonObject.getString("city"));
            }
            if (has(jsonObject, "hasInterceptingTariff")) {
                jsonResult.put("hasInterceptingTariff", jsonObject.getBoolean("hasInterceptingTariff"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonResult;
    }
}
