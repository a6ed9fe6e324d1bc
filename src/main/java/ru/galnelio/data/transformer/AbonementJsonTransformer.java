/*
 * Renames the "_id" field of a JSON object to "id", reading the value as an int. It changes the
 * given object in place and returns that same object.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class AbonementJsonTransformer extends JsonTransformer {

    @Inject
    public AbonementJsonTransformer() {
    }
    @Override
    public JSONObject apply(JSONObject obj) {

        try {
            if (JsonValidator.hasJsonField(obj, "_id")) {
                // If "_id" is not numeric, getInt throws before put and remove run, so the object
                // comes back unchanged after the stack trace is printed.
                obj.put("id", obj.getInt("_id"));
                obj.remove("_id");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

}
