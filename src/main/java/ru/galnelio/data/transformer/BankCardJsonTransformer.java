/*
 * An identity JsonTransformer: apply returns the given bank card object unchanged.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class BankCardJsonTransformer extends JsonTransformer {

    @Inject
    public BankCardJsonTransformer() {

    }

    @Override
    public JSONObject apply(JSONObject object) {
        return object;
    }
}
