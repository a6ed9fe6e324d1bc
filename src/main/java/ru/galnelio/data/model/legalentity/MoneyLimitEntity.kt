/*
 * Daily and monthly money limits as integers, both defaulting to zero.
 */
package ru.galnelio.data.model.legalentity

data class MoneyLimitEntity @JvmOverloads constructor(
    val daily: Int = 0,
    val monthly: Int = 0
)
