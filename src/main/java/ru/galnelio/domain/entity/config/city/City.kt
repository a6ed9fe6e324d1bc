/*
 * One city's configuration with every field nullable, so any section, including both server
 * settings, may be absent.
 */
package ru.galnelio.domain.entity.config.city

data class City(
    val cityId: String?,
    val cityTitle: String?,
    val isEnabled: Boolean?,
    val cityStyle: String?,
    val parkingServer: ParkingServer?,
    val evacuationServer: EvacuationServer?,
    val map: Map?,
    val search: Search?,
    val features: Features?,
    val urls: Urls?,
)
