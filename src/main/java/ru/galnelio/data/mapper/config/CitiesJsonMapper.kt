/*
 * Builds the City list from a JSON array string. Each element is deserialized through the shared
 * Mapper, then copied with a location parsed separately by LocationJsonMapper. Center latitude and
 * longitude come from the first Locale whose city equals the city key. A null json yields an empty
 * list.
 */
package ru.galnelio.data.mapper.config

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.Mapper
import ru.galnelio.data.json.JsonValidator
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.config.Locale

class CitiesJsonMapper @Inject constructor(private val locationJsonMapper: LocationJsonMapper) {

    fun map(json: String?, locales: List<Locale>): List<City> {
        val cityList: MutableList<City> = ArrayList()

        if (json != null) {
            // Malformed JSON here, or a non-object element at getJSONObject below, is outside the
            // try and ends the whole call with an exception.
            val cityArray = JSONArray(json)
            for (i in 0.until(cityArray.length())) {
                var locationObject: JSONObject? = null
                val cityObject = cityArray.getJSONObject(i)
                // A failure while mapping one city is printed and that city is skipped, so the
                // result can be shorter than the array.
                try {
                    //Если JSONObject содержит ключ location, сохраняем на будущее, что бы распарсить обособленно
                    if (JsonValidator.hasJsonField(cityObject, "location"))
                        locationObject = cityObject.getJSONObject("location")

                    var city = Mapper.objectOrThrow(cityObject.toString(),
                            Mapper.get().typeFactory.constructType(City::class.java)) as City
                    val location = locationJsonMapper.map(locationObject.toString())
                    // If no locale matches, the safe calls make both centerLatitude and
                    // centerLongitude null for that city.
                    val locale = locales.find { it.city == city.key }
                    city = city.copy(location = location,
                            centerLatitude = locale?.location?.getPointMapCoordinate()?.latitude,
                            centerLongitude = locale?.location?.getPointMapCoordinate()?.longitude)
                    cityList.add(city)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return cityList

    }
}
