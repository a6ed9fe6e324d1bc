/*
 * Pairs a nullable enable flag with a rules URL string; both are null by default.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class InterceptingReservationsFeature(
    var isEnabled: Boolean? = null,
    var rulesUrl: String? = null,
)
