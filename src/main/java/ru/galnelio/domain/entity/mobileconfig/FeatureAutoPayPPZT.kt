/*
 * Same shape as FeatureAutoPayMSD, one read-only enabled flag, but kept as a separate type.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureAutoPayPPZT(
    val isEnabled: Boolean
)
