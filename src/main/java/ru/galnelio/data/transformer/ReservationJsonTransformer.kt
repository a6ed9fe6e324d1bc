package ru.galnelio.data.transformer

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import ru.galnelio.data.json.JsonTransformer
import ru.galnelio.data.json.JsonValidator

/**
 * Преобразователь JSON объекта в JSON объект с формированием полей в зависимости от их наличия в исходном JSON
 */
class ReservationJsonTransformer @Inject constructor() : JsonTransformer() {

    @Throws(JSONException::class)
    override fun apply(jsonObject: JSONObject): JSONObject {
        // Changes the input in place: the nested legalEntityDriver object is replaced by its JSON
        // text under legalEntityDriverJson. A non-object value throws a JSONException to the
        // caller.
        if (JsonValidator.hasJsonField(jsonObject, "legalEntityDriver")) {
            jsonObject.let {
                val legalEntityDriver = it.getJSONObject("legalEntityDriver").toString()
                it.remove("legalEntityDriver")
                it.put("legalEntityDriverJson", legalEntityDriver)
            }
        }
        return jsonObject
    }
}
