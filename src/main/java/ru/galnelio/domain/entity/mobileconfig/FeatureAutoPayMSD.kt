/*
 * Read-only wrapper around a single enabled flag; equality compares only that flag.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureAutoPayMSD(
    val isEnabled: Boolean
)
