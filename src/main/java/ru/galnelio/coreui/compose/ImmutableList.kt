/*
 * Wraps a list in a type that Compose treats as immutable.
 */
package ru.galnelio.coreui.compose

import androidx.compose.runtime.Immutable
import kotlin.jvm.JvmInline

/**
 * Every List call goes to data, and the wrapper keeps the list it is given without copying it.
 */
@JvmInline
@Immutable
value class ImmutableList<T>(val data: List<T>): List<T> by data
