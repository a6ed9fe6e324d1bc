/*
 * Names push token providers. The constants are lowercase, so name and valueOf use exactly those
 * strings.
 */
package ru.galnelio.domain.entity.pushnotification

enum class TokenType {
    firebase,
    huawei,
    unknown
}
