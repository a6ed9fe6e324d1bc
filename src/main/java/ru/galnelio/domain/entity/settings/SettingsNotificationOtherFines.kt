/*
 * Holds a single push flag, with the same shape as the Msd and Sdkp settings but as a separate
 * type.
 */
package ru.galnelio.domain.entity.settings

data class SettingsNotificationOtherFines(
    val isNotifyByPush: Boolean,
)
