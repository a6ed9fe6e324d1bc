/*
 * Reshapes a server payment-methods response into the app's format. transform picks six required
 * groups and two optional pass groups, and runs each array through apply(JSONArray). That method
 * drops entries that lack a method or whose method equals REMOVE_METHOD, then has
 * apply(JSONObject) copy a fixed set of fields from each remaining entry. JSON errors are printed
 * and swallowed, so callers get an object back that may be partial.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class PayMethodsJsonTransformer extends JsonTransformer {
    /**
     * Entries whose method equals this value are left out of every group's output.
     */
    private final static String REMOVE_METHOD = "applePay";
    private final MsdPayMethodJsonTransformer msdPayMethodJsonTransformer;

    @Inject
    public PayMethodsJsonTransformer(MsdPayMethodJsonTransformer msdPayMethodJsonTransformer) {
        this.msdPayMethodJsonTransformer = msdPayMethodJsonTransformer;
    }

    /**
     * getJSONArray throws if one of the six keys is absent or not an array. The catch then ends
     * processing, so groups already put stay in the result, and later groups, including the
     * optional passes, are missing.
     */
    public JSONObject transform(JSONObject serverJson) {
        JSONObject outJson = new JSONObject();
        try {
            outJson.put("refill", apply(serverJson.getJSONArray("refill")));
            outJson.put("abonement", apply(serverJson.getJSONArray("abonement")));
            outJson.put("reservation", apply(serverJson.getJSONArray("reservation")));
            outJson.put("fine", apply(serverJson.getJSONArray("fine")));
            outJson.put("evacuation", apply(serverJson.getJSONArray("evacuation")));
            outJson.put("benefit", apply(serverJson.getJSONArray("benefit")));

            // The optional pass groups are renamed on output: sdkp-pass becomes sdkp and msd-pass
            // becomes msd.
            if (serverJson.has("sdkp-pass") && !serverJson.isNull("sdkp-pass")) {
                outJson.put("sdkp", apply(serverJson.getJSONArray("sdkp-pass")));
            }

            if (serverJson.has("msd-pass") && !serverJson.isNull("msd-pass")) {
               outJson.put("msd", apply(serverJson.getJSONArray("msd-pass")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return outJson;
    }

    @Override
    @Deprecated
    public JSONArray apply(JSONArray serverJson) {
        JSONArray outJson = new JSONArray();
        // index counts only kept entries, so the output has no gaps. For [card entry,
        // REMOVE_METHOD entry, entry without method], only the card entry is written, at position
        // 0.
        int index = 0;
        for (int i = 0; i < serverJson.length(); i++) {
            try {
                JSONObject jsonObject = serverJson.getJSONObject(i);
                if(jsonObject.has("method") && !jsonObject.isNull("method") && !jsonObject.getString("method").equals(REMOVE_METHOD)) {
                    outJson.put(index, apply(jsonObject));
                    index++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return outJson;
    }

    @Override
    @Deprecated
    public JSONObject apply(JSONObject serverJson) {
        JSONObject outJson = new JSONObject();
        try {
            // availability is flattened: {"availability":{"mobileApp":true}} becomes
            // "availability": true, and any other keys inside availability are dropped.
            if (serverJson.has("availability") && !serverJson.isNull("availability")) {
                JSONObject availability = serverJson.getJSONObject("availability");
                if (availability.has("mobileApp") && !availability.isNull("mobileApp")) {
                    outJson.put("availability", availability.getBoolean("mobileApp"));
                }
            }
            if (serverJson.has("method") && !serverJson.isNull("method")) {
                outJson.put("method", serverJson.getString("method"));
            }
            if (serverJson.has("methodName") && !serverJson.isNull("methodName")) {
                outJson.put("methodName", serverJson.getString("methodName"));
            }
            if (serverJson.has("provider") && !serverJson.isNull("provider")) {
                outJson.put("provider", serverJson.getString("provider"));
            }
            if (serverJson.has("providerName") && !serverJson.isNull("providerName")) {
                outJson.put("providerName", serverJson.getString("providerName"));
            }
            if (serverJson.has("commission") && !serverJson.isNull("commission")) {
                outJson.put("commission", serverJson.getString("commission"));
            }
            if (serverJson.has("type") && !serverJson.isNull("type")) {
                outJson.put("type", serverJson.getString("type"));
            }
            // tokenSettings and fineSources are kept as nested objects. The other copied fields
            // are read as strings.
            if (serverJson.has("tokenSettings") && !serverJson.isNull("tokenSettings")) {
                outJson.put("tokenSettings", serverJson.getJSONObject("tokenSettings"));
            }
            if (serverJson.has("fineCommission") && !serverJson.isNull("fineCommission")) {
                outJson.put("fineCommission", serverJson.getString("fineCommission"));
            }
            if (serverJson.has("fineSources") && !serverJson.isNull("fineSources")) {
                outJson.put("fineSources", serverJson.getJSONObject("fineSources"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return outJson;
    }
}
