/*
 * Turns a JSON array string into Locale entities. Each one is deserialized through the shared
 * Mapper, then copied with a location parsed separately by LocationJsonMapper from its nested
 * location object. A null json yields an empty list, which callers such as CitiesJsonMapper then
 * search by city key.
 */
package ru.galnelio.data.mapper.config

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.Mapper
import ru.galnelio.data.json.JsonValidator
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper
import ru.galnelio.domain.entity.config.Locale

class LocalesJsonMapper @Inject constructor(private val locationJsonMapper: LocationJsonMapper) {

    fun map(json: String?): List<Locale> {
        val localeList: MutableList<Locale> = ArrayList()

        if (json != null) {
            // Invalid JSON here, or a non-object element at getJSONObject below, throws outside
            // the try and aborts the whole list.
            val localeArray = JSONArray(json)
            for (i in 0.until(localeArray.length())) {
                var locationObject: JSONObject? = null
                val localeObject = localeArray.getJSONObject(i)
                // A failure while mapping one locale is printed, and only that locale is left out
                // of the result.
                try {
                    //Если JSONObject содержит ключ location, сохраняем на будущее, что бы распарсить обособленно
                    if (JsonValidator.hasJsonField(localeObject, "location"))
                        locationObject = localeObject.getJSONObject("location")
                    var locale = Mapper.objectOrThrow(localeObject.toString(),
                            Mapper.get().typeFactory.constructType(Locale::class.java)) as Locale
                    locale = locale.copy(location = locationJsonMapper.map(locationObject.toString()))
                    localeList.add(locale)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return localeList
    }
}
