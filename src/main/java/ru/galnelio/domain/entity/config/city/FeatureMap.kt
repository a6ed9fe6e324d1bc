/*
 * Groups two nullable flags with a nullable MapProvider value.
 */
package ru.galnelio.domain.entity.config.city

import ru.galnelio.domain.entity.map.MapProvider

data class FeatureMap(
    val isMapKitEnabled: Boolean?,
    val isPoiEnabled: Boolean?,
    val mapProvider: MapProvider?
)
