/*
 * Wraps a map in an @Immutable value class that passes every Map call to it.
 */
package ru.galnelio.coreui.compose

import androidx.compose.runtime.Immutable
import kotlin.jvm.JvmInline

@JvmInline
@Immutable
value class ImmutableMap<K, V>(val data: Map<K, V>): Map<K, V> by data
