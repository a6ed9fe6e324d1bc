package ru.galnelio.data.mapper.clusteredcategory

import javax.inject.Inject

import org.json.JSONArray

/**
 * Reads the category ids that ClusteredCategoryToJsonMapper wrote as a JSON array and the Realm
 * object keeps as text, e.g. "[3,7]" gives [3, 7]. Null or blank text gives null.
 */
class CategoryIdsJsonMapper @Inject constructor() {

    fun map(json: String?): List<Int>? {
        if (json.isNullOrBlank()) return null
        val array = JSONArray(json)
        return (0 until array.length()).map { array.getInt(it) }
    }
}
