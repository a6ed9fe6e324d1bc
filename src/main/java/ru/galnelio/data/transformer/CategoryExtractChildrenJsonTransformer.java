/*
 * Flattens one level of a category tree into a single array. For each input element, its nested
 * "children" objects are stamped with the element's "id" as "parent" and placed in the output
 * before the element itself. The element's "children" array is then replaced by a comma-separated
 * string of the child ids. An element that raises JSONException is logged and left out, though any
 * children already added before the failure stay in the result.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;
import ru.galnelio.data.json.JsonValidator;

public class CategoryExtractChildrenJsonTransformer extends JsonTransformer {

    @Inject
    public CategoryExtractChildrenJsonTransformer() {
    }

    @Override
    public JSONObject apply(JSONObject json) {

        // Single objects pass through unchanged; only the array form does any work.
        return json;
    }

    @Override
    public JSONArray apply(JSONArray json) {

        JSONArray result = new JSONArray();

        for (int i = 0; i < json.length(); i++) {

            try {

                JSONObject item = json.getJSONObject(i);

                if (JsonValidator.hasJsonField(item, "children")) {

                    StringBuilder childrenBuilder = new StringBuilder();

                    JSONArray children = item.getJSONArray("children");

                    for (int j = 0; j < children.length(); j++) {

                        JSONObject child = children.getJSONObject(j);
                        // Mutates the child in place, so the object added to the result already
                        // carries its parent id.
                        child.put("parent", item.getInt("id"));

                        result.put(children.get(j));

                        childrenBuilder.append(String.valueOf(child.getInt("id")));
                        // Separators go only between ids, so children with ids 4, 7 and 9 yield
                        // "4,7,9" with no trailing comma.
                        if (j < children.length() - 1)
                            childrenBuilder.append(",");
                    }

                    item.put("children", childrenBuilder.toString());
                }

                result.put(item);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return result;
    }
}
