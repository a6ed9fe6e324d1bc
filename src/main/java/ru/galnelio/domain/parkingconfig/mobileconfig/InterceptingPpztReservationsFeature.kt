/*
 * Pairs a nullable enable flag with a rules URL, the same shape as
 * InterceptingReservationsFeature.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class InterceptingPpztReservationsFeature(
    var isEnabled: Boolean? = null,
    var rulesUrl: String? = null,
)
