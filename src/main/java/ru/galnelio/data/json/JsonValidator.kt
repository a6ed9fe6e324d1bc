/*
 * Treats a JSON field as usable only when its key exists and its value is not JSON null.
 */
package ru.galnelio.data.json

import org.json.JSONObject

/**
 * Проверка наличия и неопустоты json-поля
 */
object JsonValidator {

    @JvmStatic
    fun hasJsonField(jsonObject: JSONObject, jsonField: String): Boolean {
        return jsonObject.run { has(jsonField) && !isNull(jsonField) }
    }
}
