/*
 * Converts JSON records of driveway payments into DrivewayPayment entities, with one path for each
 * DrivewayType. The public list methods mapMsd and mapSdkp pass each element through the matching
 * private single-object mapper and keep the input order. MSD records also carry pass zones and
 * entry and exit coordinates, which the two convert helpers decode. SDKP records get kind 0 and
 * empty zones and coordinates whatever the JSON holds. mapPaymentMsd stands apart and reads a
 * payment status object with id, method and state.
 */
package ru.galnelio.data.mapper.driveway

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import ru.galnelio.data.json.getBooleanOrDefault
import ru.galnelio.data.json.getDoubleOrDefault
import ru.galnelio.data.json.getIntOrDefault
import ru.galnelio.data.json.getLongOrDefault
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.driveway.DrivewayPassFactZones
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.entity.driveway.DrivewayPaymentStatus
import ru.galnelio.domain.entity.driveway.DrivewayType

class DrivewayPaymentJsonToEntityDataMapper @Inject constructor() {

    /**
     * Reads the shared fields plus the MSD-only data: kind comes from the JSON, pass zones from
     * the optional passZones array, and coordinates from the optional entryCoordinates and
     * exitCoordinates objects. optJSONObject returns null for a missing or non-object key, and
     * that gives an empty map.
     */
    private fun mapMsd(jsonObject: JSONObject): DrivewayPayment =
        DrivewayPayment(
            id = jsonObject.getStringOrDefault("id"),
            payDate = jsonObject.getLongOrDefault("payDate"),
            vrp = jsonObject.getStringOrDefault("vrp"),
            vehicleType = VehicleType.fromString(jsonObject.getStringOrDefault("vehicleType")),
            uin = jsonObject.getStringOrDefault("uin"),
            tp = jsonObject.getStringOrDefault("tp"),
            sum = jsonObject.getIntOrDefault("sum"),
            entrySectionId = jsonObject.getStringOrDefault("entrySectionId"),
            exitSectionId = jsonObject.getStringOrDefault("exitSectionId"),
            type = DrivewayType.MSD,
            paymentPurpose = jsonObject.getStringOrDefault("paymentPurpose"),
            auto = jsonObject.getBooleanOrDefault("auto"),
            kind = jsonObject.getIntOrDefault("kind"),
            passDate = jsonObject.getLongOrDefault("passDate"),
            passZones = convertToPassZones(jsonObject.optJSONArray("passZones")),
            entryCoordinates = convertToMSDCoordinates(
                jsonObject.optJSONObject(
                    "entryCoordinates"
                )
            ),
            exitCoordinates = convertToMSDCoordinates(
                jsonObject.optJSONObject(
                    "exitCoordinates"
                )
            ),
            entryEventDate = jsonObject.getLongOrDefault("entryEventDate"),
            exitEventDate = jsonObject.getLongOrDefault("exitEventDate")
        )

    /**
     * Reads the same shared fields as the MSD mapper, but kind, passZones and the coordinates are
     * fixed rather than read, so any such keys in the JSON are ignored.
     */
    private fun mapSdkp(jsonObject: JSONObject): DrivewayPayment =
        DrivewayPayment(
            id = jsonObject.getStringOrDefault("id"),
            payDate = jsonObject.getLongOrDefault("payDate"),
            vrp = jsonObject.getStringOrDefault("vrp"),
            vehicleType = VehicleType.fromString(jsonObject.getStringOrDefault("vehicleType")),
            uin = jsonObject.getStringOrDefault("uin"),
            tp = jsonObject.getStringOrDefault("tp"),
            sum = jsonObject.getIntOrDefault("sum"),
            entrySectionId = jsonObject.getStringOrDefault("entrySectionId"),
            exitSectionId = jsonObject.getStringOrDefault("exitSectionId"),
            type = DrivewayType.SDKP,
            paymentPurpose = jsonObject.getStringOrDefault("paymentPurpose"),
            auto = jsonObject.getBooleanOrDefault("auto"),
            kind = 0,
            passDate = jsonObject.getLongOrDefault("passDate"),
            passZones = emptyList(),
            entryCoordinates = emptyMap(),
            exitCoordinates = emptyMap(),
            entryEventDate = jsonObject.getLongOrDefault("entryEventDate"),
            exitEventDate = jsonObject.getLongOrDefault("exitEventDate")
        )

    /**
     * Overload taking a List: the result is presized to the input size, keeps the input order, and
     * an empty input gives an empty result.
     */
    fun mapMsd(inputObjects: List<JSONObject>): List<DrivewayPayment> {
        val result = ArrayList<DrivewayPayment>(inputObjects.size)
        for (inputObject: JSONObject in inputObjects) {
            result.add(mapMsd(inputObject))
        }
        return result
    }

    fun mapSdkp(inputObjects: List<JSONObject>): List<DrivewayPayment> {
        val result = ArrayList<DrivewayPayment>(inputObjects.size)
        for (inputObject: JSONObject in inputObjects) {
            result.add(mapSdkp(inputObject))
        }
        return result
    }

    /**
     * When the object exists this always yields a two-key map with lat and lon, even if those keys
     * are missing inside it, in which case the helper's defaults are stored. A null object gives
     * an empty map, so callers can tell absent coordinates by an empty map.
     */
    private fun convertToMSDCoordinates(jsonObj: JSONObject?): Map<String, Double> {
        return if (jsonObj != null) {
            val resultMap: MutableMap<String, Double> = mutableMapOf()
            resultMap["lat"] = jsonObj.getDoubleOrDefault("lat")
            resultMap["lon"] = jsonObj.getDoubleOrDefault("lon")
            resultMap
        } else {
            emptyMap()
        }
    }

    /**
     * optJSONArray returns null for a missing key or a non-array value, and that gives an empty
     * list. Otherwise the list has one zone per element, in array order.
     */
    private fun convertToPassZones(jsonArray: JSONArray?): List<DrivewayPassFactZones> {
        val passZones = mutableListOf<DrivewayPassFactZones>()
        if (jsonArray != null) {
            for (i in 0 until jsonArray.length()) {
                // getJSONObject throws JSONException if an element is not an object, and that
                // aborts the whole mapping call.
                val jsonObject = jsonArray.getJSONObject(i)
                jsonObject.apply {
                    // Explicit defaults are used here: an empty sectionId, and 0 for exitEventDate
                    // and cost when those keys are missing.
                    val sectionId = getStringOrDefault("sectionId", "")
                    val exitEventDate = getLongOrDefault("exitEventDate", 0)
                    val cost = getLongOrDefault("cost", 0)

                    passZones.add(
                        DrivewayPassFactZones(
                            sectionId = sectionId,
                            exitEventDate = exitEventDate,
                            cost = cost
                        )
                    )
                }

            }
        }
        return passZones
    }

    /**
     * Independent of the payment mappers above: it maps a status response, and each field falls
     * back to the helper default.
     */
    fun mapPaymentMsd(jsonObject: JSONObject): DrivewayPaymentStatus =
        DrivewayPaymentStatus(
            id = jsonObject.getStringOrDefault("id"),
            method = jsonObject.getStringOrDefault("method"),
            state = jsonObject.getStringOrDefault("state")
        )
}
