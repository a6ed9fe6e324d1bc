/*
 * Unwraps an Optional, returning an empty list, an empty string or the supplied default when it is
 * empty.
 */
package ru.galnelio.domain.util

import ru.zalvizo.utils.Optional

fun <T : Any> Optional<List<T>>.unpack(): List<T> = if (isEmpty()) emptyList() else value
fun Optional<String>.unpack(): String = if (isEmpty()) "" else value
fun <T : Any> Optional<T>.unpack(defaultValue: T): T = if (isEmpty()) defaultValue else value
