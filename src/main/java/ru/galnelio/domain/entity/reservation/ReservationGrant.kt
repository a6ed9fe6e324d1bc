/*
 * Grant record whose fields all have defaults, so it can be built with no arguments.
 */
package ru.galnelio.domain.entity.reservation

data class ReservationGrant(
    val id: Int? = 0,
    val savingSum: Int = 0,
    val start: Long = 0L,
    val end: Long = 0L,
    val benefit: Benefit? = null
)
