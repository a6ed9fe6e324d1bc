/*
 * Callbacks through which the search feature reports leaving, finishing, or a selected parking,
 * zone, point, barrier or category to its coordinator.
 */
package ru.galnelio.featuresearch.coordinator

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates

interface SearchPartOutput {

    fun exitSearchFeature()
    fun finishSearchFeature()

    fun onSelectGatedParking(zoneNumber: String?, city: String?)
    fun onSelectComParking(parkingId: Int?)
    fun onSelectComParkingPayable(parkingId: Int?)

    fun onSelectZone(zoneNumber: String?, city: String?, isCongestion: Boolean, allowedTypes: List<String>?)

    fun onSelectResponsePoi(mapCoordinates: MapCoordinates)
    fun onSelectBarrier(barrierId: String?)

    /**
     * Unlike the other parameters here, the name and both lists are non-null.
     */
    fun onSelectCategory(nameCategory: String, categoryIds : List<Int>, categoriesPath : List<Int>)
}
