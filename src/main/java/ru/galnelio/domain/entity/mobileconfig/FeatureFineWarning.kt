package ru.galnelio.domain.entity.mobileconfig

/**
 * Параметры фичи напоминания о штрафе
 *
 * @property isEnabled Включена ли данная фича
 * @property inactiveTime Время неактивности, после которого фича работает
 */
data class FeatureFineWarning(
    val isEnabled: Boolean,
    val inactiveTime: Long
)
