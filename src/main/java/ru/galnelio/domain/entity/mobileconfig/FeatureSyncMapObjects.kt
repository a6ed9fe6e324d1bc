/*
 * Carries a single integer page size as one config value.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureSyncMapObjects(
    val pageSize: Int
)
