/*
 * Maps a server terminal object to a new object for the app. Scalar fields are copied with their
 * types, address, center and location become serialized JSON text, and category stays an object
 * with its _id key renamed to id. A lowercase street-and-house string is added for matching. Read
 * errors are printed and end the copying, and the fields filled so far are returned.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class TerminalJsonTransformer extends JsonTransformer {

    @Inject
    public TerminalJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject serverJson) {
        JSONObject outJson = new JSONObject();
        try {
            if (serverJson.has("id") && !serverJson.isNull("id")) {
                outJson.put("id", serverJson.getInt("id"));
            }
            if (serverJson.has("address") && !serverJson.isNull("address")) {
                JSONObject address = serverJson.getJSONObject("address");
                outJson.put("address", address.toString());
                // addressLowerCase needs both street and house. get().toString() also accepts
                // numbers, so street "Main St" and house 12 give "main st 12".
                if(address.has("house") && !address.isNull("house") && address.has("street") && !address.isNull("street")) {
                    outJson.put("addressLowerCase", address.get("street").toString().concat(" ")
                            .concat(address.get("house").toString()).toLowerCase());
                }
            }
            if (serverJson.has("category") && !serverJson.isNull("category")) {
                JSONObject category = serverJson.getJSONObject("category");
                // The rename changes the category object taken from serverJson, so the caller's
                // input is modified as well.
                if(category.has("_id") && !category.isNull("_id")) {
                    category.put("id", category.get("_id"));
                    category.remove("_id");
                }
                // category is stored as an object, unlike address, center and location, which are
                // stored as strings.
                outJson.put("category", category);
            }
            if (serverJson.has("center") && !serverJson.isNull("center")) {
                outJson.put("center", serverJson.getJSONObject("center").toString());
            }
            if (serverJson.has("description") && !serverJson.isNull("description")) {
                outJson.put("description", serverJson.getString("description"));
            }
            if (serverJson.has("location") && !serverJson.isNull("location")) {
                outJson.put("location", serverJson.getJSONObject("location").toString());
            }
            if (serverJson.has("paymentTypes") && !serverJson.isNull("paymentTypes")) {
                outJson.put("paymentTypes", serverJson.getString("paymentTypes"));
            }
            if (serverJson.has("commission") && !serverJson.isNull("commission")) {
                outJson.put("commission", serverJson.getString("commission"));
            }
            // Coordinates are read as doubles. A non-numeric value throws, so longitude and city
            // are then skipped.
            if (serverJson.has("latitude") && !serverJson.isNull("latitude")) {
                outJson.put("latitude", serverJson.getDouble("latitude"));
            }
            if (serverJson.has("longitude") && !serverJson.isNull("longitude")) {
                outJson.put("longitude", serverJson.getDouble("longitude"));
            }
            if (serverJson.has("city") && !serverJson.isNull("city")) {
                outJson.put("city", serverJson.getString("city"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return outJson;
    }
}
