/*
 * Three user kinds; valueOf lookups must match the lowercase constant names exactly.
 */
package ru.galnelio.domain.valueobject

enum class UserType {
    common,
    actualClient,
    sudirClient
}
