/*
 * Passes the object through unchanged; apply returns the same instance.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject

import org.json.JSONObject

import ru.galnelio.data.json.JsonTransformer

class SubscriptionJsonTransformer @Inject constructor() : JsonTransformer() {

    override fun apply(jsonObject: JSONObject): JSONObject = jsonObject
}
