/*
 * Names the three channels, SMS, EMAIL and PUSH, through which notifications can be sent.
 */
package ru.galnelio.domain.entity.settings

enum class NotificationMethod {
    SMS,
    EMAIL,
    PUSH
}
