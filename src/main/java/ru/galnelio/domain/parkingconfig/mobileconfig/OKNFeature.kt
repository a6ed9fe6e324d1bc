/*
 * Carries one optional enabled flag, which stays null when not set.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class OKNFeature(
    var isEnabled: Boolean? = null
)
