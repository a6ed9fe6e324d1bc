/*
 * Holds three values; a separate type from kotlin.Triple, same name.
 */
package ru.galnelio.domain

data class Triple<T1, T2, T3>(
    val first: T1,
    val second: T2,
    val third: T3
)
