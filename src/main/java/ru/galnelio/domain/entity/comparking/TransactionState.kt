/*
 * Immutable value with optional paid, extend and departure times kept as strings.
 */
package ru.galnelio.domain.entity.comparking

 data class TransactionState(
    val paidTime: String?,
    val extendTime: String?,
    val departureTime: String?
)
