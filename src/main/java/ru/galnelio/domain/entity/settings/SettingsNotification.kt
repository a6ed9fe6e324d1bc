/*
 * Every field is mutable and defaults to null, so an empty instance can be created and filled in
 * one field at a time.
 */
package ru.galnelio.domain.entity.settings

data class SettingsNotification(
    var notificationType: NotificationType? = null,
    var sms: Boolean? = null,
    var email: Boolean? = null,
    var push: Boolean? = null
)
