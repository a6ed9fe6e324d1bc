/*
 * Pairs a nullable enable flag with a Long inactiveTime; both default to null.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class FineWarningFeature(
    var isEnabled: Boolean? = null,
    var inactiveTime: Long? = null,
)
