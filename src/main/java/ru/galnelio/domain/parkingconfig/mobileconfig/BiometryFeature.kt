/*
 * Keeps one nullable, mutable enabled flag, null by default, so callers must handle the unset
 * case.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class BiometryFeature(
    var isEnabled: Boolean? = null
)
