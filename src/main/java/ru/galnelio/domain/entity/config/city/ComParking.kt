/*
 * ComParking settings whose fields are all nullable, so a null list is a separate state from an
 * empty one.
 */
package ru.galnelio.domain.entity.config.city

data class ComParking(
    val isEnabled: Boolean?,
    val payableComParkingZones: List<String>?,
    val payableGatedIdsWith20Digits: List<String>?,
    val isCustomMarkerColorEnabled: Boolean?
)
