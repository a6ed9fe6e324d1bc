/*
 * Holds a single push flag; the compiler rejects it where another settings class with the same
 * field is expected.
 */
package ru.galnelio.domain.entity.settings

data class SettingsNotificationSdkp(
    val isNotifyByPush: Boolean,
)
