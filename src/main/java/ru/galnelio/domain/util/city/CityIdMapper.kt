/*
 * Contract for turning one city id string into another city id string.
 */
package ru.galnelio.domain.util.city

interface CityIdMapper {

    fun mapCityId(cityId: String): String
}
