/*
 * Pairs a numeric payment id with its payment URL.
 */
package ru.galnelio.data.model.comparking

data class PayEntity(
    val paymentId: Int,
    val paymentUrl: String
)
