/*
 * Holds a single push flag; as a data class, two instances with the same flag compare equal.
 */
package ru.galnelio.domain.entity.settings

data class SettingsNotificationMsd(
    val isNotifyByPush: Boolean,
)
