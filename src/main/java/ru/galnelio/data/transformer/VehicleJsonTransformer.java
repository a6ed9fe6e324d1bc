/*
 * Maps a vehicle record to a new JSON object, copying plain fields unchanged and reshaping two of
 * them. The plate in "vrp" is written only when a "vrpFormat" is present, and the
 * "legalEntityDrivers" objects shrink to a flat "legalEntityIds" array. All reads share one try
 * block, so a JSONException returns the partial result.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;
import ru.galnelio.domain.util.VrpUtil;

public class VehicleJsonTransformer extends JsonTransformer {
    /**
     * The comparison against this value is exact, so only this spelling triggers transliteration.
     */
    private static final String VRP_FORMAT_LOCAL = "local";

    @Inject
    public VehicleJsonTransformer() {}

    @Override
    public JSONObject apply(JSONObject jsonObject) {
        JSONObject jsonResult = new JSONObject();

        try {
            if (JsonValidator.hasJsonField(jsonObject, "label")) {
                jsonResult.put("label", jsonObject.getString("label"));
            }
            if (JsonValidator.hasJsonField(jsonObject, "type")) {
                jsonResult.put("type", jsonObject.getString("type"));
            }
            // A "vrp" with no "vrpFormat" is dropped, because the format decides how the plate is
            // written.
            if (JsonValidator.hasJsonField(jsonObject, "vrpFormat")) {
                String vrpFormat = jsonObject.getString("vrpFormat");
                if (JsonValidator.hasJsonField(jsonObject, "vrp")) {
                    // For example, vrpFormat "local" sends the plate through
                    // VrpUtil.transliterateLatinToCyrillicVrp, while "LOCAL" or any other value
                    // copies it as is.
                    jsonResult.put("vrp",
                            vrpFormat.equals(VRP_FORMAT_LOCAL) ?
                                    VrpUtil.transliterateLatinToCyrillicVrp(jsonObject.getString("vrp")) :
                                    jsonObject.getString("vrp"));
                }
            }
            if (JsonValidator.hasJsonField(jsonObject, "vrpFormat")) {
                jsonResult.put("vrpFormat", jsonObject.getString("vrpFormat"));
            }
            if (JsonValidator.hasJsonField(jsonObject, "userDocumentId")) {
                jsonResult.put("userDocumentId", jsonObject.getInt("userDocumentId"));
            }
            if (JsonValidator.hasJsonField(jsonObject, "legalEntityDrivers")) {
                JSONArray legalEntityIds = new JSONArray();
                JSONArray jsonLegalEntityDrivers = jsonObject.getJSONArray("legalEntityDrivers");
                // Order is kept and entries without "legalEntityId" are skipped, so
                // [{"legalEntityId":"7"},{}] gives ["7"], and an empty input gives an empty array.
                for (int i = 0; i < jsonLegalEntityDrivers.length(); i++) {
                    // A non-object element makes this cast throw ClassCastException, which the
                    // JSONException handler does not catch.
                    JSONObject jsonLegalEntityDriver = (JSONObject) jsonLegalEntityDrivers.get(i);
                    if (JsonValidator.hasJsonField(jsonLegalEntityDriver, "legalEntityId")) {
                        legalEntityIds.put(jsonLegalEntityDriver.getString("legalEntityId"));
                    }
                }
                jsonResult.put("legalEntityIds", legalEntityIds);
            }
            if (JsonValidator.hasJsonField(jsonObject, "countryCode")) {
                jsonResult.put("countryCode", jsonObject.getString("countryCode"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonResult;
    }
}
