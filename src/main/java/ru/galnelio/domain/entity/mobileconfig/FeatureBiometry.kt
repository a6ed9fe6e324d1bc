package ru.galnelio.domain.entity.mobileconfig

/**
 * Фича-флаг биометрии.
 */
data class FeatureBiometry(var isEnabled: Boolean)
