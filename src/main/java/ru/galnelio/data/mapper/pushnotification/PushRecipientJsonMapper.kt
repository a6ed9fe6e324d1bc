/*
 * Builds a PushRecipient from a JSON response whose recipient fields sit under an "item" object,
 * with platform name and version in a nested "os" object. Each field starts at a fallback value
 * and is overwritten only when JsonValidator reports its key present. A response without "item"
 * therefore yields a recipient made entirely of fallbacks: id and userId 0, createDate 0L, and
 * null vendor and OS data.
 */
package ru.galnelio.data.mapper.pushnotification

import org.json.JSONObject
import ru.galnelio.data.json.JsonValidator
import ru.galnelio.domain.entity.pushnotification.PushRecipient
import ru.galnelio.domain.entity.pushnotification.PushRecipientOS
import javax.inject.Inject

class PushRecipientJsonMapper
@Inject
constructor(

) {
    // Keys that are present are read with the strict org.json getters, so a value that cannot be
    // converted, such as "abc" for "_id", throws JSONException instead of keeping the fallback.
    fun map(jsonObject: JSONObject): PushRecipient {
        val recipientId = if (JsonValidator.hasJsonField(jsonObject, "item")) {
            jsonObject.getJSONObject("item")
        } else null

        var id = 0
        var userId = 0
        var token = ""
        var vendorName: String? = null
        var osName: String? = null
        var osVersion: String? = null
        var createDate = 0L

        recipientId?.let {
            if (JsonValidator.hasJsonField(it, "_id")) id = it.getInt("_id")
            if (JsonValidator.hasJsonField(it, "userId")) userId = it.getInt("userId")
            if (JsonValidator.hasJsonField(it, "token")) token = it.getString("token")
            if (JsonValidator.hasJsonField(it, "vendorName")) vendorName = it.getString("vendorName")
            if (JsonValidator.hasJsonField(it, "os")) {
                it.getJSONObject("os")?.let { osJson ->
                    if (JsonValidator.hasJsonField(osJson, "name")) osName = osJson.getString("name")
                    if (JsonValidator.hasJsonField(osJson, "version")) osVersion = osJson.getString("version")
                }
            }
            if (JsonValidator.hasJsonField(it, "createDate")) createDate = it.getLong("createDate")
        }

        // PushRecipientOS is built even when "os" is absent, and in that case both of its fields
        // are null.
        return PushRecipient(
            id,
            userId,
            token,
            vendorName,
            PushRecipientOS(
                osName,
                osVersion
            ),
            createDate
        )
    }
}
