/*
 * Carries a duration in minutes, whether money suffices, refill sum, sum and method info.
 */
package ru.galnelio.domain.entity.payer

data class PayerAccountParams(
    val durationInMinutes: Int,
    val isEnoughMoney: Boolean,
    val refillSum: Int,
    val sum: Int,
    val methodsInfo: String = ""
)
