/*
 * Fills in bookkeeping fields on a push-news JSON object in place and returns the same instance: a
 * sequential id, the current time, the language, the unread and closed flags, and notificationId.
 * A null input yields null, and a JSONException leaves the fields set before it.
 */
package ru.galnelio.data.transformer

import org.json.JSONException
import org.json.JSONObject

import ru.galnelio.data.json.JsonTransformer
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.entity.news.News
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.SystemLocaleRepository

class PushNewsJsonTransformer(private val systemLocaleRepository: SystemLocaleRepository,
                              private val lastNews: News?,
                              private val timeManager: TimeManager) : JsonTransformer() {
    override fun apply(jsonObject: JSONObject?): JSONObject? {
        try {
            jsonObject?.apply {
                  // The id is one more than the previous news id, so a lastNews id of 41 gives 42;
                  // with no previous news the id is 1.
                  lastNews?.apply { put("id", id + 1) } ?: put("id", 1)
                put("timestamp", timeManager.currentSystemTime)
                put("language", systemLocaleRepository.getLanguage())
                put("unread", true)
                put("closed", false)
                // Reads any incoming notificationId before rewriting it; when it is absent, an
                // empty string is stored.
                put("notificationId", if (hasJsonField("notificationId")) getString("notificationId") else "")
            }
        } catch (e: JSONException) {
			e.printStackTrace()
        }
        return jsonObject
    }
}
