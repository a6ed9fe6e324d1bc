/*
 * Chains JsonTransformer passes over one JSONArray. Each apply stores the transformer's returned
 * array and returns this, and finish hands back the current array.
 */
package ru.galnelio.data.json;

import org.json.JSONArray;

public class TransformerCompositionArray {

  private JSONArray jsonArray;

  public TransformerCompositionArray(JSONArray jsonArray) {
    this.jsonArray = jsonArray;
  }

  public TransformerCompositionArray apply(JsonTransformer jsonTransformer) {
    jsonArray = jsonTransformer.apply(jsonArray);
    return this;
  }

  public JSONArray finish() {
    return jsonArray;
  }
}
