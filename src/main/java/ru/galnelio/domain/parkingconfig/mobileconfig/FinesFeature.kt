/*
 * Holds one required, read-only appeal flag; unlike the other feature classes here, it has no
 * default.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class FinesFeature(
    val appealIsEnabled: Boolean,
)
