/*
 * Holds the amount and target account id for one account refill payment.
 */
package ru.galnelio.featurerefill.internal.presentation.presenter

data class RefillData(
    val sum: Int,
    val accountId: Int
)
