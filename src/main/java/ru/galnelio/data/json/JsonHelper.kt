/*
 * Extension functions read fields from org.json objects and first ask JsonValidator.hasJsonField,
 * so a key that is absent or holds JSON null gives back the default (or null) instead of a
 * JSONException. A present value of the wrong type can still throw from the underlying getter.
 */
package ru.galnelio.data.json

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun JSONObject.hasJsonField(jsonField: String): Boolean {
  return JsonValidator.hasJsonField(this, jsonField)
}

fun JSONObject.getStringOrDefault(jsonField: String, defaultValue: String =""): String {
  return if (JsonValidator.hasJsonField(this, jsonField)) getString(jsonField) else defaultValue
}

fun JSONObject.getIntOrDefault(jsonField: String, defaultValue: Int = 0): Int {
  return if (JsonValidator.hasJsonField(this, jsonField)) getInt(jsonField) else defaultValue
}

fun JSONObject.getLongOrDefault(jsonField: String, defaultValue: Long = 0L): Long {
  return if (JsonValidator.hasJsonField(this, jsonField)) getLong(jsonField) else defaultValue
}

fun JSONObject.getDoubleOrDefault(jsonField: String, defaultValue: Double = 0.0): Double {
  return if (JsonValidator.hasJsonField(this, jsonField)) getDouble(jsonField) else defaultValue
}

/**
 * Получение значения из json.
 */
@Throws(JSONException::class)
fun <T> JSONObject.getJsonField(field: String): T? {
  return if (hasJsonField(field)) {
    get(field) as? T ?: return null
  } else {
    null
  }
}

/**
 * Преобразует json-массив в лист
 */
@Suppress("UNCHECKED_CAST")
@Throws(JSONException::class)
fun <T> JSONObject.getListFromJsonArray(field: String): List<T>? {
  var jsonElements: List<T>? = null

  // An absent or null field returns null, while a present empty array returns an empty list;
  // getJSONArray throws if the value is not an array.
  if (hasJsonField(field)) {
    jsonElements = mutableListOf()
    val jsonArray = getJSONArray(field)
    val count = jsonArray.length()
    for (i in 0 until count) {
      val jsonElement = jsonArray[i] as T
      jsonElements.add(jsonElement)
    }
  }
  return jsonElements
}

fun JSONObject.getBooleanOrDefault(jsonField: String, defaultValue: Boolean = false): Boolean {
  return if (JsonValidator.hasJsonField(this, jsonField)) getBoolean(jsonField) else defaultValue
}

@Throws(JSONException::class)
fun JSONArray.foreach(action: (JSONObject) -> Unit) {
  // getJSONObject throws JSONException at the first element that is not an object, after the
  // earlier elements have already been passed to action.
  for (i in 0 until length()) {
    action(getJSONObject(i))
  }
}
