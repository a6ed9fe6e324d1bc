/*
 * Holds paid, extend and departure times; any may be null.
 */
package ru.galnelio.data.model.comparking

data class TransactionStateEntity(
    val paidTime: String?,
    val extendTime: String?,
    val departureTime: String?
)
