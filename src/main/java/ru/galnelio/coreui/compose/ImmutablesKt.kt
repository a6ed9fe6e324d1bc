/*
 * Builds empty ImmutableList and ImmutableMap wrappers over the standard empty collections.
 */
package ru.galnelio.coreui.compose

fun <T> immutableListOf(): ImmutableList<T> = ImmutableList(emptyList())

fun <K, V> immutableMapOf(): ImmutableMap<K, V> = ImmutableMap(emptyMap())
