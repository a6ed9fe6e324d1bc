/*
 * Converts lists of driveway pass-fact JSON objects into DrivewayPassFact entities, with one
 * public entry point per driveway type. Each public method maps its list element by element
 * through the private single-object mapper of the same name, preserving order and size. Both
 * single-object mappers read the same common fields through the OrDefault JSON helpers. Only the
 * MSD variant reads pass zones, kind and entry and exit coordinates. The driveway type comes from
 * which method was called and is never read from the JSON.
 */
package ru.galnelio.data.mapper.driveway

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import ru.galnelio.data.json.getDoubleOrDefault
import ru.galnelio.data.json.getIntOrDefault
import ru.galnelio.data.json.getLongOrDefault
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.driveway.DrivewayAccrualState
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.driveway.DrivewayPassFactZones
import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.domain.entity.driveway.DrivewayType

class DrivewayPassFactJsonToEntityDataMapper @Inject constructor()
{

    /**
     * Sets type to MSD and hands nested zones and coordinates to the converters below.
     * optJSONArray and optJSONObject give null for a missing or wrongly typed key, which the
     * converters turn into empty results.
     */
    private fun mapMsd(jsonObject: JSONObject): DrivewayPassFact = jsonObject.run {
        DrivewayPassFact(
            id = getStringOrDefault("id"),
            passDate = getLongOrDefault("passDate"),
            payDate = getLongOrDefault("payDate"),
            paySum = getIntOrDefault("paySum"),
            vrp = getStringOrDefault("vrp"),
            vehicleType = VehicleType.fromString(getStringOrDefault("vehicleType")),
            uin = getStringOrDefault("uin"),
            state = DrivewayAccrualState.fromString(getStringOrDefault("state")),
            payState = DrivewayPayState.fromString(getStringOrDefault("payState")),
            transponder = getStringOrDefault("transponder"),
            maxStartPayDate = getLongOrDefault("maxStartPayDate"),
            entrySectionId = getStringOrDefault("entrySectionId"),
            exitSectionId = getStringOrDefault("exitSectionId"),
            type = DrivewayType.MSD,
            paymentPurpose = getStringOrDefault("paymentPurpose"),
            passZones = convertToPassZones(optJSONArray("passZones")),
            kind = getIntOrDefault("kind"),
            entryCoordinates = convertToMSDCoordinates(optJSONObject("entryCoordinates")),
            exitCoordinates = convertToMSDCoordinates(optJSONObject("exitCoordinates")),
            entryEventDate = getLongOrDefault("entryEventDate"),
            exitEventDate = getLongOrDefault("exitEventDate"),
        )
    }

    /**
     * Reads the same common fields as the MSD variant, but type is fixed to SDKP. Zones, kind and
     * coordinates are not read and are always an empty list, 0 and empty maps.
     */
    private fun mapSdkp(jsonObject: JSONObject): DrivewayPassFact = jsonObject.run {
        DrivewayPassFact(
            id = getStringOrDefault("id"),
            passDate = getLongOrDefault("passDate"),
            payDate = getLongOrDefault("payDate"),
            paySum = getIntOrDefault("paySum"),
            vrp = getStringOrDefault("vrp"),
            vehicleType = VehicleType.fromString(getStringOrDefault("vehicleType")),
            uin = getStringOrDefault("uin"),
            state = DrivewayAccrualState.fromString(getStringOrDefault("state")),
            payState = DrivewayPayState.fromString(getStringOrDefault("payState")),
            transponder = getStringOrDefault("transponder"),
            maxStartPayDate = getLongOrDefault("maxStartPayDate"),
            entrySectionId = getStringOrDefault("entrySectionId"),
            exitSectionId = getStringOrDefault("exitSectionId"),
            type = DrivewayType.SDKP,
            paymentPurpose = getStringOrDefault("paymentPurpose"),
            passZones = emptyList(),
            kind = 0,
            entryCoordinates = emptyMap(),
            exitCoordinates = emptyMap(),
            entryEventDate = getLongOrDefault("entryEventDate"),
            exitEventDate = getLongOrDefault("exitEventDate")
        )
    }

    fun mapMsd(inputObjects: List<JSONObject>): List<DrivewayPassFact> {
        // The method reference resolves to the private JSONObject overload, because map expects a
        // function taking a single element.
        return inputObjects.map(this::mapMsd)
    }

    fun mapSdkp(inputObjects: List<JSONObject>): List<DrivewayPassFact> {
        return inputObjects.map(this::mapSdkp)
    }

    /**
     * A present object always yields a map with both lat and lon keys, each filled by
     * getDoubleOrDefault even if that key is absent; only a null object gives an empty map.
     */
    private fun convertToMSDCoordinates(jsonObj: JSONObject?): Map<String, Double> {
        return if (jsonObj != null) {
            mapOf(
                "lat" to jsonObj.getDoubleOrDefault("lat"),
                "lon" to jsonObj.getDoubleOrDefault("lon")
            )
        } else emptyMap()
    }

    /**
     * Builds one zone per array element in order, with explicit fallbacks of an empty section id
     * and zero for date and cost. A null array gives an empty list. An element that is not a JSON
     * object makes getJSONObject throw JSONException, which is not caught here.
     */
    private fun convertToPassZones(jsonArray: JSONArray?): List<DrivewayPassFactZones> {
        val zonesList = mutableListOf<DrivewayPassFactZones>()
        return if (jsonArray != null) {
            for (index in 0 until jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray.getJSONObject(index)
                zonesList.add(
                    DrivewayPassFactZones(
                        sectionId = jsonObject.getStringOrDefault("sectionId", ""),
                        exitEventDate = jsonObject.getLongOrDefault("exitEventDate", 0),
                        cost = jsonObject.getLongOrDefault("cost", 0)
                    )
                )
            }
            zonesList
        } else emptyList()

    }

}
