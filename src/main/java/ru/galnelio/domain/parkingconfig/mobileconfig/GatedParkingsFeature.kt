/*
 * Holds one mutable, nullable transport-card flag that defaults to null.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class GatedParkingsFeature(
    var isTransportCardsAllowed: Boolean? = null,
)
