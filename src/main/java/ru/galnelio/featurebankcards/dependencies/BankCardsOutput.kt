/*
 * Navigation requests the bank-cards presenter sends out of the feature.
 */
package ru.galnelio.featurebankcards.dependencies

interface BankCardsOutput {

    fun exitBankCards()

    fun openWebViewContainerScreen(url: String, returnUrl: String, rejectUrl: String, titleResId: Int)
}
