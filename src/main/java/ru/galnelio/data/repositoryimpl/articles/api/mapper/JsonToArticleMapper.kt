/*
 * Turns article JSON from the API into domain Article objects, either one object or a whole array.
 * Each field is read only when JsonValidator reports it present. A missing text field becomes an
 * empty string or null, and a missing "active-from" becomes the current time.
 */
package ru.galnelio.data.repositoryimpl.articles.api.mapper

import java.util.ArrayList

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray
import org.json.JSONObject

import ru.galnelio.data.json.JsonValidator
import ru.galnelio.domain.entity.articles.Article

class JsonToArticleMapper @Inject constructor() {

    fun map(jsonObject: JSONObject): Article {

        // A date string that does not match this pattern makes Joda's parseDateTime throw
        // IllegalArgumentException, which escapes map.
        val dateFormat = DateTimeFormat.forPattern("d.MM.yyyy HH:mm:ss")

        val id = if (JsonValidator.hasJsonField(jsonObject, "id")) {
            jsonObject.getString("id")
        } else {
            ""
        }

        val description = if (JsonValidator.hasJsonField(jsonObject, "name")) {
            jsonObject.getString("name")
        } else {
            ""
        }

        val title = if (JsonValidator.hasJsonField(jsonObject, "preview-text")) {
            jsonObject.getString("preview-text")
        } else {
            ""
        }

        val text = if (JsonValidator.hasJsonField(jsonObject, "detail-text")) {
            jsonObject.getString("detail-text")
        } else {
            null
        }

        val previewImageURL = if (JsonValidator.hasJsonField(jsonObject, "image")) {
            jsonObject.getString("image")
        } else {
            null
        }

        val date = if (JsonValidator.hasJsonField(jsonObject, "active-from")) {
            dateFormat.parseDateTime(jsonObject.getString("active-from"))
        } else {
            DateTime()
        }

        // Arguments are positional: the value read from "name" fills the second slot and the value
        // from "preview-text" the third.
        return Article(
            id,
            description,
            title,
            date,
            text,
            previewImageURL,
            "msk"
        )
    }

    /**
     * The result keeps the array's order and is empty for an empty array. An element that is not a
     * JSON object makes getJSONObject throw JSONException, which aborts the whole list.
     */
    fun map(jsonArray: JSONArray): List<Article> {
        val articles: MutableList<Article> = ArrayList<Article>()
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            articles.add(map(jsonObject))
        }
        return articles
    }

}
