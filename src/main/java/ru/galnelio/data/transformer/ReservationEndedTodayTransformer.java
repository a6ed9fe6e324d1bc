/*
 * Marks a reservation object as ended today. It works on the given object in place and returns
 * that same object. Nested legalEntityDriver and legalEntity objects are replaced by their
 * serialized text under keys with a Json suffix, and endedToday is then set to true.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class ReservationEndedTodayTransformer extends JsonTransformer {

    @Inject
    public ReservationEndedTodayTransformer () {
    }

    @Override
    public JSONObject apply(JSONObject outJson) {
        try {
            if (JsonValidator.hasJsonField(outJson, "legalEntityDriver")) {
                String legalEntityDriver  = outJson.getJSONObject("legalEntityDriver").toString();
                // The text is taken before the remove, since the nested object can no longer be
                // reached by its key afterwards.
                outJson.remove("legalEntityDriver");
                outJson.put("legalEntityDriverJson", legalEntityDriver);
            }
            if (JsonValidator.hasJsonField(outJson, "legalEntity")) {
                String legalEntity = outJson.getJSONObject("legalEntity").toString();
                outJson.remove("legalEntity");
                outJson.put("legalEntityJson", legalEntity);
            }
            if (JsonValidator.hasJsonField(outJson,"reservationIntervals")) {
                JSONArray dateIntervals = outJson.getJSONArray("reservationIntervals");
                outJson.put("reservationIntervals", dateIntervals);
            }
            // This is set last, so a read failure above leaves endedToday unset.
            outJson.put("endedToday", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return outJson;
    }
}
