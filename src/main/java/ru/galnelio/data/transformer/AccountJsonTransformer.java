/*
 * Flattens a response that wraps an "account" object into a new JSON object, and the input object
 * itself is not changed. Scalars id and balance are copied as numbers, and user is stored as an
 * object after userJsonTransformer. Phones, bank cards, vehicles, legal entity drivers and bonus
 * points are stored as JSON text. Each vehicle passes through vehicleJsonTransformer first, and
 * bonusPoints passes through bonusPointsJsonTransformer first.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class AccountJsonTransformer extends JsonTransformer {

    private final UserJsonTransformer userJsonTransformer;
    private final VehicleJsonTransformer vehicleJsonTransformer;
    private final BonusPointsJsonTransformer bonusPointsJsonTransformer;

    @Inject
    public AccountJsonTransformer(UserJsonTransformer userJsonTransformer,
                                  VehicleJsonTransformer vehicleJsonTransformer,
                                  BonusPointsJsonTransformer bonusPointsJsonTransformer) {

        this.userJsonTransformer = userJsonTransformer;
        this.vehicleJsonTransformer = vehicleJsonTransformer;
        this.bonusPointsJsonTransformer = bonusPointsJsonTransformer;
    }

    @Override
    public JSONObject apply(JSONObject object) {

        // Returned in every case, so input without "account" gives an empty object, and a
        // JSONException returns the fields copied before the failure. For example,
        // {"account":{"id":7,"phones":["a"]}} yields {"id":7,"phones":"[\"a\"]"}.
        JSONObject newObject = new JSONObject();

        try {
            if (JsonValidator.hasJsonField(object, "account")) {

                JSONObject accountObject = object.getJSONObject("account");

                if (JsonValidator.hasJsonField(accountObject, "id")) {
                    newObject.put("id", accountObject.getInt("id"));
                }
                if (JsonValidator.hasJsonField(accountObject, "balance")) {
                    newObject.put("balance", accountObject.getDouble("balance"));
                }
                if (JsonValidator.hasJsonField(accountObject, "phones")) {
                    newObject.put("phones", accountObject.getJSONArray("phones").toString());
                }
                if (JsonValidator.hasJsonField(accountObject, "vehicles")) {
                    JSONArray vehicleArray = new JSONArray();
                    // Each array element must be a JSON object, because any other element type
                    // throws ClassCastException, which the JSONException catch does not handle.
                    for (int i = 0; i < accountObject.getJSONArray("vehicles").length(); i++) {
                        vehicleArray.put(vehicleJsonTransformer.apply((JSONObject) accountObject.getJSONArray("vehicles").get(i)));
                    }
                    // Stored as a string, like the other arrays, so readers must parse it again.
                    newObject.put("vehicles", vehicleArray.toString());
                }
                if (JsonValidator.hasJsonField(accountObject, "bankCards")) {
                    newObject.put("bankCards", accountObject.getJSONArray("bankCards").toString());
                }
                if (JsonValidator.hasJsonField(accountObject, "user")) {
                    newObject.put("user", userJsonTransformer.apply(accountObject.getJSONObject("user")));
                    JSONObject userJsonObject = accountObject.getJSONObject("user");
                    // The drivers array is read from the nested user object and moved up to a
                    // top-level "legalEntityDriversInfo" field.
                    if (JsonValidator.hasJsonField(userJsonObject, "legalEntityDrivers")) {
                        newObject.put("legalEntityDriversInfo", userJsonObject.getJSONArray("legalEntityDrivers").toString());
                    }
                }
                if (JsonValidator.hasJsonField(accountObject, "bonusPoints")) {
                    newObject.put("bonusPoints", bonusPointsJsonTransformer.apply(accountObject.getJSONObject("bonusPoints")).toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return newObject;
    }
}
