/*
 * Gives each object in an array a new "index" field holding its position and collects the objects
 * into a new array. Single objects pass through unchanged.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class CategoryIndexItemJsonTransformer extends JsonTransformer {

    private static final String INDEX = "index";

    @Inject
    public CategoryIndexItemJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject json) {

        return json;
    }

    @Override
    public JSONArray apply(JSONArray json) {

        JSONArray result = new JSONArray();

        for (int i = 0; i < json.length(); i++) {

            try {
                JSONObject category = json.getJSONObject(i);
                // The index is the position in the input, not in the result. If element 1 is not
                // an object and is skipped, the output indices are 0, 2, 3 and so on, leaving a
                // gap.
                category.put(INDEX, i);

                result.put(category);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return result;
    }
}
