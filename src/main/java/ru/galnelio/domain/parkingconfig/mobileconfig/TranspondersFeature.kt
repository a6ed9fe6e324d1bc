/*
 * Wraps one read-only nullable flag, so it can be true, false, or null.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class TranspondersFeature(
    val isEnabled: Boolean? = null
)
