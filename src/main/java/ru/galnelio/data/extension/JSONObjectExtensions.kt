/*
 * Copies fields from the receiver JSONObject into the target passed as jsonObject, and leaves the
 * receiver unchanged. hasValue treats an absent key and a JSON null alike. Most helpers then skip
 * the field, but moveObjectOrNull writes JSON null instead.
 */
package ru.galnelio.data.extension

import org.json.JSONObject

fun JSONObject.moveField(jsonObject: JSONObject, name: String, type: DataType = DataType.DEFAULT) {
    moveField(jsonObject, name, name, type)
}

fun JSONObject.moveField(jsonObject: JSONObject, name: String, newName: String, type: DataType = DataType.DEFAULT) {
    // The typed getters convert where they can; for example, INT reads "12" as 12. A value they
    // can't convert throws JSONException.
    if (hasValue(name)) {
        val value: Any = when (type) {
            DataType.DEFAULT -> get(name)
            DataType.STRING -> getString(name)
            DataType.DOUBLE -> getDouble(name)
            DataType.INT -> getInt(name)
        }
        jsonObject.put(newName, value)
    }
}

fun JSONObject.hasValue(name: String): Boolean {
    return has(name) && !isNull(name)
}

fun JSONObject.moveObjectAsString(jsonObject: JSONObject, name: String) {
    if (hasValue(name)) {
        jsonObject.put(name, getJSONObject(name).toString())
    }
}

fun JSONObject.moveObjectOrNull(jsonObject: JSONObject, name: String) {
    if (hasValue(name)) {
        // An empty object such as {} is stored as JSON null, the same as an absent field.
        if (getJSONObject(name).length() == 0) {
            jsonObject.put(name, JSONObject.NULL)
        } else {
            jsonObject.put(name, getJSONObject(name))
        }
    } else {
        jsonObject.put(name, JSONObject.NULL)
    }
}
