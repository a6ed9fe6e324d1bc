/*
 * Holds two mutable, nullable evacuation flags; both start as null unless passed in.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class EvacuationFeature(
    var isEnabled: Boolean? = null,
    var isPhotosEnabled: Boolean? = null,
)
