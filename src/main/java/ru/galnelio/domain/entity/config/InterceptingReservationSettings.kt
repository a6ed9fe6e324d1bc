/*
 * Three integer reservation settings defaulting to zero, with overload constructors for Java
 * callers.
 */
package ru.galnelio.domain.entity.config

data class InterceptingReservationSettings @JvmOverloads constructor(
    val start: Int = 0,
    val end: Int = 0,
    val payTime: Int = 0
)
