/*
 * Wraps a single on/off flag as one immutable config value.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureTransponders(
    val isEnabled: Boolean
)
