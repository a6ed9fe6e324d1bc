/*
 * Pairs a nullable enabled flag with a nullable rules URL string.
 */
package ru.galnelio.domain.entity.config.city

data class FeatureInterceptingReservations(
    val isEnabled: Boolean?,
    val rulesUrl: String?
)
