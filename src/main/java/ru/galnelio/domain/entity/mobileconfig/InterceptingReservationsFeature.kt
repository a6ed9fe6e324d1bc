/*
 * Holds a nullable on/off flag and a rules URL, both null until set.
 */
package ru.galnelio.domain.entity.mobileconfig

data class InterceptingReservationsFeature(
    var isEnabled: Boolean? = null,
    var rulesUrl: String? = null
)
