/*
 * Holds a single push flag; copy(isNotifyByPush = false) returns a new instance and leaves the
 * original unchanged.
 */
package ru.galnelio.domain.entity.settings

data class SettingsNotificationSdkpFines(
    val isNotifyByPush: Boolean,
)
