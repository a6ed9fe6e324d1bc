/*
 * Serialises a category list to JSON so that it can be kept as text, building a new array on each
 * call and keeping nothing between calls. An empty list gives an empty array, and a null list
 * fails at the loop.
 */
package ru.galnelio.data.mapper.category;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.domain.entity.map.mapobject.Category;

public class CategoriesToJsonMapper {

    @Inject
    public CategoriesToJsonMapper() {
    }

    /**
     * One object per category, in list order, with the fields CategoryCheckedRealm stores: id and
     * name.
     */
    public JSONArray map(List<Category> categories) {
        JSONArray jsonArray = new JSONArray();
        for (Category category : categories) {
            JSONObject jsonObject = new JSONObject();
            // If a put throws, the exception is only printed, and the object still goes into the
            // array with the fields added so far, so the array always has one entry per category.
            try {
                jsonObject.put("id", category.getId());
                jsonObject.put("name", category.getName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }
}
