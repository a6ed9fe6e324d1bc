/*
 * Holds one mutable, nullable benefits flag that starts as null unless passed in.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class MenuFeature(
    var isBenefitsEnabled: Boolean? = null,
)
