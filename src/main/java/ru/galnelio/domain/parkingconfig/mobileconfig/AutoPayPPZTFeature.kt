/*
 * Holds a single mutable enabled flag; it defaults to null, and equality compares only this value.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class AutoPayPPZTFeature(
    var isEnabled: Boolean? = null
)
