package ru.galnelio.data.transformer

import javax.inject.Inject

import org.json.JSONObject

import ru.galnelio.data.extension.DataType
import ru.galnelio.data.extension.moveField
import ru.galnelio.data.json.JsonTransformer

/**
 * Преобразователь json объекта в json объект с формированием полей в зависимости от их наличия в исходном json
 */
class ZoneCongestionJsonTransformer @Inject constructor(): JsonTransformer() {

    override fun apply(jsonObject: JSONObject): JSONObject {
        val jsonObjectNew = JSONObject()
        // runCatching catches any exception, not only JSONException. Fields moved before the
        // failure stay, and the exception is only logged.
        runCatching {
            jsonObject.moveField(jsonObjectNew, "zoneNumber", "number", DataType.STRING)
            jsonObject.moveField(jsonObjectNew, "price", DataType.INT)
            jsonObject.moveField(jsonObjectNew, "congestionRatio", DataType.INT)
        }.exceptionOrNull()?.printStackTrace()
        return jsonObjectNew
    }
}
