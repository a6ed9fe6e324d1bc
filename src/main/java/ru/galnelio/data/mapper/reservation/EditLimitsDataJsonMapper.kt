/*
 * Reads a reservation's edit limits from a JSON string whose "updateReservation" value is itself
 * JSON object text, producing an enabled flag, a counter and a limit.
 */
package ru.galnelio.data.mapper.reservation

import org.json.JSONObject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.domain.entity.reservation.EditLimitsData

class EditLimitsDataJsonMapper : BaseCommonMapper<String, EditLimitsData>() {

    private companion object {
        const val UPDATE_RESERVATION = "updateReservation"
        const val ENABLED = "enabled"
        const val COUNTER = "counter"
        const val LIMIT = "limit"
    }

    override fun map(strObj: String?): EditLimitsData {
        val jsonObject = JSONObject(strObj)
        // The nested object is fetched as a string and parsed a second time, so it must hold JSON
        // object text or the JSONObject constructor throws.
        val updateReservationJsonString = jsonObject.getStringOrDefault(UPDATE_RESERVATION)
        val updateReservation = JSONObject(updateReservationJsonString)

        // toBooleanStrictOrNull accepts only "true" or "false" exactly, so "TRUE" or "1" fall back
        // to false; likewise, "abc" for counter or limit becomes 0.
        val enabled = (updateReservation.getStringOrDefault(ENABLED)).toBooleanStrictOrNull() ?: false

        val counter = updateReservation.getStringOrDefault(COUNTER).toIntOrNull() ?: 0

        val limit = updateReservation.getStringOrDefault(LIMIT).toIntOrNull() ?: 0

        return EditLimitsData(enabled, counter, limit)
    }
}
