/*
 * Base for JSON rewrites. Subclasses supply apply for one object, and apply for an array replaces
 * each element in place with that result. An element that is not an object, or whose rewrite
 * throws, stays unchanged and its stack trace is printed.
 */
package ru.galnelio.data.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonTransformer {

  public JSONArray apply(JSONArray array) {
    for (int i = 0; i < array.length(); i++) {
      try {
        array.put(i, apply(array.getJSONObject(i)));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return array;
  }

  public abstract JSONObject apply(JSONObject parentJson) throws JSONException;

  public boolean has(JSONObject json, String key) {
    return JsonValidator.hasJsonField(json, key);
  }
}
