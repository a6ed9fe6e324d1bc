/*
 * Copies the fine's "uin" into an "id" field on the nested cost, cost discount, payer and
 * violation objects, so each nested object carries the parent's key. The object is mutated in
 * place and returned. Any JSONException ends the remaining steps, is logged, and the partly
 * updated object is returned.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class FineJsonTransformer extends JsonTransformer {

    @Inject
    public FineJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject json) {

        try {

            // A fine with no "uin" throws here, so the object is returned with no nested ids set.
            String id = json.getString("uin");

            if (JsonValidator.hasJsonField(json, "cost")) {

                JSONObject cost = json.getJSONObject("cost");

                if (cost != null) {

                    cost.put("id", id);

                    if (JsonValidator.hasJsonField(cost, "discount")) {

                        JSONObject costDiscount = cost.getJSONObject("discount");

                        if (costDiscount != null) {

                            // The discount is reached only through cost, so a discount without a
                            // cost object gets no id.
                            costDiscount.put("id", id);
                            cost.put("discount", costDiscount);
                        }
                    }
                }
            }

            if (JsonValidator.hasJsonField(json, "payer")) {

                JSONObject payer = json.getJSONObject("payer");
                // Throws if "payer" is present but is not an object, which skips the violation
                // step.
                payer.put("id", id);
            }

            if (JsonValidator.hasJsonField(json, "violation")) {

                JSONObject violation = json.getJSONObject("violation");
                violation.put("id", id);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
