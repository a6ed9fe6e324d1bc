/*
 * Parses a JSON object whose values are zone objects into a list of ZoneForMSD ordered by numeric
 * section id, giving an empty list when parsing fails.
 */
package ru.galnelio.data.mapper.zone

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import org.json.JSONObject

import ru.galnelio.domain.entity.zone.ZoneForMSD

import timber.log.Timber

class ZonesForMSDMapper {

    companion object {
        fun parseJSON(json: JSONObject): List<ZoneForMSD> {
            return try {
                val objectMapper = ObjectMapper()
                // Fields that ZoneForMSD does not declare are skipped instead of failing the whole
                // parse.
                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                val zones = objectMapper.readValue<Map<String, ZoneForMSD>>(
                    json.toString(),
                    object : TypeReference<Map<String, ZoneForMSD>>() {}
                )
                // Map keys are dropped; a zone whose sectionId is null or not an integer sorts
                // with a null key, which sortedBy places first.
                zones.values.sortedBy { zone ->
                    zone.sectionId?.toIntOrNull()
                }
            } catch (ex: Exception) {
                // The error is only logged at debug level, so callers cannot tell a failed parse
                // from an empty object.
                Timber.d("ZonesForMSDMapper, parseJSON failed: ${ex.message}")
                emptyList()
            }
        }
    }
}
