/*
 * Holds a single push flag as an immutable value with generated equals, hashCode and toString.
 */
package ru.galnelio.domain.entity.settings

data class SettingsNotificationPaySubscription(
    val isNotifyByPush: Boolean
)
