/*
 * Carries one config value, an immutable list of zone strings.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureSocTariff(
    val zones: List<String>
)
