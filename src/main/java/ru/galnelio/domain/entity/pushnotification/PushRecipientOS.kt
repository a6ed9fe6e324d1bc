/*
 * Describes a device OS, and both fields may be null.
 */
package ru.galnelio.domain.entity.pushnotification

data class PushRecipientOS(
    val name: String?,
    val version: String?
)
