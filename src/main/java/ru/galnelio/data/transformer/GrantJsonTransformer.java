/*
 * Fills in defaults on a grant object and flattens its suspension periods. "expandOptions" becomes
 * an empty string and "city" becomes "msk" whenever JsonValidator.hasJsonField reports them
 * absent, and a "suspensionPeriods" array is replaced by its JSON text. Each step has its own try
 * block, so a failure in one step does not skip the others.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class GrantJsonTransformer extends JsonTransformer {

    @Inject
    public GrantJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject json) {

        if (!JsonValidator.hasJsonField(json, "expandOptions")) {

            try {

                json.put("expandOptions", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!JsonValidator.hasJsonField(json, "city")) {

            try {

                json.put("city", "msk");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (JsonValidator.hasJsonField(json, "suspensionPeriods")) {

            try {

                // If the value is not an array, the exception is logged and the original value
                // stays in place.
                json.put("suspensionPeriods", json.getJSONArray("suspensionPeriods").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return json;
    }
}
