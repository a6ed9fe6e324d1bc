/*
 * Turns a ClusteredCategory into an org.json JSONObject that holds id, categoryIds as a JSON
 * array, isDefault and cityKey. The mapper keeps no state between calls.
 */
package ru.galnelio.data.mapper.clusteredcategory;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.clusteredcategory.ClusteredCategory;

public class ClusteredCategoryToJsonMapper {

    @Inject
    public ClusteredCategoryToJsonMapper() {
    }

    public JSONObject map(ClusteredCategory category) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only printed, and the object filled so far is still returned.
        try {
            jsonObject.put("id", category.id);
            JSONArray categoryIdsArray = new JSONArray();
            // Copies the Integer ids in list order. category and its categoryIds must be non-null,
            // since a NullPointerException is not caught here.
            for (Integer categoryId : category.categoryIds) {
                categoryIdsArray.put(categoryId);
            }
            jsonObject.put("categoryIds", categoryIdsArray);
            jsonObject.put("isDefault", category.isDefault);
            jsonObject.put("cityKey", category.cityKey);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
