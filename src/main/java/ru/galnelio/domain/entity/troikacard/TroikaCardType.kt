/*
 * Lists two card kinds, and each one carries its lowercase string form in type.
 */
package ru.galnelio.domain.entity.troikacard

enum class TroikaCardType(val type: String) { VIRTUAL("virtual"), PHYSICAL("physical") }
