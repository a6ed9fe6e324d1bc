/*
 * Builds a new, flat, single-language JSON object from a record whose text fields (address,
 * street, house, description, name) are objects keyed by "ru" and "en". The language from
 * SystemLocaleRepository decides which key is read. If the key for that language is missing, the
 * field becomes an empty string; the other language is not used as a fallback, and any language
 * other than "ru" or "en" also gives empty strings. Coordinates from center.coordinates become
 * top-level longitude and latitude. The input is never modified; a JSONException stops copying and
 * returns the fields written so far.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.galnelio.data.R
import ru.galnelio.data.json.JsonTransformer
import ru.galnelio.data.json.JsonValidator
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.SystemLocaleRepository

class OknJsonTransformer @Inject constructor(private val systemLocaleRepository: SystemLocaleRepository, private val resourceManager: ResourceManager) : JsonTransformer() {

    /**
     * True only when both hold: the object has the key and the current language is exactly that
     * key. With language "ru" and only "en" present, both helpers return false.
     */
    private fun isJsonFieldEN(jsonObject: JSONObject, lang: String): Boolean {
        return JsonValidator.hasJsonField(jsonObject, "en") && lang == "en"
    }

    private fun isJsonFieldRU(jsonObject: JSONObject, lang: String): Boolean {
        return JsonValidator.hasJsonField(jsonObject, "ru") && lang == "ru"
    }

    override fun apply(jsonObject: JSONObject): JSONObject {
        // The value must be non-null once address, description or name is present. The `!!` reads
        // below would then throw a NullPointerException, which the JSONException handler does not
        // catch.
        val language = systemLocaleRepository.getLanguage()
        val jsonObjectNew = JSONObject()

        try {
            // Each field is copied only when present and not JSON null, so null fields are left
            // out of the result rather than written as null.
            if (jsonObject.has("id") && !jsonObject.isNull("id")) {
                jsonObjectNew.put("id", jsonObject.getInt("id"))
            }
            if (jsonObject.has("active") && !jsonObject.isNull("active")) {
                jsonObjectNew.put("active", jsonObject.getBoolean("active"))
            }
            // getJSONObject throws if address is not an object, for example a plain string. That
            // ends the whole transform, so category, name and all later fields are not copied.
            if (jsonObject.has("address") && !jsonObject.isNull("address")) {
                val addressElem = jsonObject.getJSONObject("address")
                if (isJsonFieldRU(addressElem, language!!)) {
                    jsonObjectNew.put("address", addressElem.getString("ru"))
                } else {
                    if (isJsonFieldEN(addressElem, language)) {
                        jsonObjectNew.put("address", addressElem.getString("en"))
                    } else {
                        jsonObjectNew.put("address", "")
                    }
                }
                // Overwrites the plain address chosen above. For language "ru", street {"ru":"A"}
                // and house {"ru":"5"}, full_address is formatted with the arguments "A" and "5"
                // in that order. A JSON null street or house passes has() but makes getJSONObject
                // throw.
                if (addressElem.has("street") && addressElem.has("house")) {
                    val streetJSONObject = addressElem.getJSONObject("street")
                    val houseJSONObject = addressElem.getJSONObject("house")
                    val street = when {
                        isJsonFieldRU(streetJSONObject, language) -> streetJSONObject.getString("ru")
                        isJsonFieldEN(streetJSONObject, language) -> streetJSONObject.getString("en")
                        else -> ""
                    }
                    val house = when {
                        isJsonFieldRU(houseJSONObject, language) -> houseJSONObject.getString("ru")
                        isJsonFieldEN(houseJSONObject, language) -> houseJSONObject.getString("en")
                        else -> ""
                    }
                    jsonObjectNew.put("address", resourceManager.getString(R.string.full_address, street, house))
                }
            }
            if (jsonObject.has("category") && !jsonObject.isNull("category")) {
                jsonObjectNew.put("category", jsonObject.getInt("category"))
            }
            if (jsonObject.has("center") && !jsonObject.isNull("center")) {
                val centerElem = jsonObject.getJSONObject("center")
                if (centerElem.has("coordinates") && !centerElem.isNull("coordinates")) {
                    val jsonArray = centerElem.getJSONArray("coordinates")

                    // Element 0 is taken as longitude and element 1 as latitude, and any extra
                    // elements are ignored. With fewer than two elements, both are set to 0.0.
                    // Values are copied via get() with whatever type the array holds. If
                    // coordinates is absent, neither key is written.
                    if (jsonArray.length() >= 2) {
                        jsonObjectNew.put("longitude", jsonArray.get(0))
                        jsonObjectNew.put("latitude", jsonArray.get(1))
                    } else {
                        jsonObjectNew.put("longitude", 0.0)
                        jsonObjectNew.put("latitude", 0.0)
                    }
                }
            }
            if (jsonObject.has("city") && !jsonObject.isNull("city")) {
                jsonObjectNew.put("city", jsonObject.getString("city"))
            }
            if (jsonObject.has("description") && !jsonObject.isNull("description")) {
                val descriptionElem = jsonObject.getJSONObject("description")
                jsonObjectNew.put("description", when {
                    isJsonFieldRU(descriptionElem, language!!) -> descriptionElem.getString("ru")
                    isJsonFieldEN(descriptionElem, language) -> descriptionElem.getString("en")
                    else -> ""
                })
            }
            // Uses the inherited has helper rather than the has/isNull pair used for the other
            // fields.
            if (has(jsonObject, "link")) {
                jsonObjectNew.put("link", jsonObject.getString("link"))
            }
            if (jsonObject.has("name") && !jsonObject.isNull("name")) {
                val nameElem = jsonObject.getJSONObject("name")
                jsonObjectNew.put("name", when {
                    isJsonFieldRU(nameElem, language!!) -> nameElem.getString("ru")
                    isJsonFieldEN(nameElem, language) -> nameElem.getString("en")
                    else -> ""
                })
            }
            if (has(jsonObject, "photo")) {
                jsonObjectNew.put("photo", jsonObject.getString("photo"))
            }
            // Each element is read with getString. A JSONException on any element drops the whole
            // features array.
            if (jsonObject.has("features") && !jsonObject.isNull("features")) {
                val jsonArray = jsonObject.getJSONArray("features")

                val arrayList = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    val item = jsonArray.getString(i)
                    arrayList.add(item)
                }
                jsonObjectNew.put("features", JSONArray(arrayList))
            }
        } catch (e: JSONException) {
			// Swallows the failure after logging it, so callers always receive an object, possibly
			// with only some fields.
			e.printStackTrace()
        }

        return jsonObjectNew
    }

}
