/*
 * Holds three independent on/off flags, for push, SMS and email, as one immutable value.
 */
package ru.galnelio.domain.entity.settings

data class SettingsNotificationFines(
    val isNotifyByPush: Boolean,
    val sms: Boolean,
    val email: Boolean
)
