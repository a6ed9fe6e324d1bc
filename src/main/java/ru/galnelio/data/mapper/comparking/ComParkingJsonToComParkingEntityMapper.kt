/*
 * Builds a ComParking entity from a parking JSON object. It first turns each element of the places
 * array into a Place through mapPlace, then reads the id, text fields and level count through the
 * getIntOrDefault and getStringOrDefault helpers. Places keep the order they have in the array.
 */
package ru.galnelio.data.mapper.comparking

import javax.inject.Inject

import org.json.JSONObject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.json.getIntOrDefault
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.domain.entity.comparking.ComParking
import ru.galnelio.domain.entity.comparking.Place

class ComParkingJsonToComParkingEntityMapper @Inject constructor() : BaseCommonMapper<JSONObject, ComParking>() {

    override fun map(jsonObject: JSONObject): ComParking {
        val places = ArrayList<Place>()
        // org.json's getJSONArray throws JSONException when "places" is missing or is not an
        // array, so the whole mapping fails there.
        val placesJsonArray = jsonObject.getJSONArray("places")
        if (placesJsonArray != null) {
            for (i in 0 until placesJsonArray.length()) {
                // Each element is cast to JSONObject, so an element that is not an object, such as
                // a number, throws ClassCastException.
                places.add(mapPlace(placesJsonArray.get(i) as JSONObject))
            }
        }
        val id = jsonObject.getIntOrDefault("id")
        val name = jsonObject.getStringOrDefault("name")
        val tariff = jsonObject.getStringOrDefault("tariff")
        val schedule = jsonObject.getStringOrDefault("schedule")
        val address = jsonObject.getStringOrDefault("address")
        val phone = jsonObject.getStringOrDefault("phone")
        val note = jsonObject.getStringOrDefault("note")
        val subway = jsonObject.getStringOrDefault("subway")
        val levels = jsonObject.getIntOrDefault("levels")
        // The first eight arguments are positional and must follow ComParking's parameter order
        // (id, address, name, note, subway, phone, levels, tariff). Only schedule and places are
        // named.
        return ComParking(id, address, name, note, subway, phone, levels, tariff, schedule = schedule, places = places)
    }

    /**
     * Reads the four counters of one place. For example,
     * {"total":10,"totalFree":3,"handicappedTotal":2,"handicappedFree":1} gives Place(total 10,
     * handicappedTotal 2, totalFree 3, handicappedFree 1).
     */
    private fun mapPlace(jsonObject: JSONObject): Place {
        val handicappedTotal = jsonObject.getIntOrDefault("handicappedTotal")
        val handicappedFree = jsonObject.getIntOrDefault("handicappedFree")
        val totalFree = jsonObject.getIntOrDefault("totalFree")
        val total = jsonObject.getIntOrDefault("total")
        return Place(
                total = total,
                handicappedTotal = handicappedTotal,
                totalFree = totalFree,
                handicappedFree = handicappedFree
        )
    }
}
