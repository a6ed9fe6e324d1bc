/*
 * Chains JsonTransformer passes over a JSONObject. Each apply replaces the held object with the
 * transformer's result and returns this, and a JSONException stops the chain and propagates to the
 * caller.
 */
package ru.galnelio.data.json;

import org.json.JSONException;
import org.json.JSONObject;

public class TransformerCompositionObject {

  private JSONObject jsonObject;

  public TransformerCompositionObject(JSONObject jsonObject) {
    this.jsonObject = jsonObject;
  }

  public TransformerCompositionObject apply(JsonTransformer jsonTransformer) throws JSONException {
    jsonObject = jsonTransformer.apply(jsonObject);
    return this;
  }

  public JSONObject finish() {
    return jsonObject;
  }
}
