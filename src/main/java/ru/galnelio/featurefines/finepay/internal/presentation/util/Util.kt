/*
 * Checks that the whole string matches a Latin-or-Cyrillic email pattern.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.util

fun String.emailIsValid() =
    Regex("[A-ZА-Я0-9a-zа-я._%+-]+@[A-ZА-Я0-9a-zа-я.-]+\\.[A-ZА-Я0-9a-zа-я]{2,64}").matches(this)
