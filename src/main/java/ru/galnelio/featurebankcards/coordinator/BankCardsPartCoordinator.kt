/*
 * Connects the bank-cards feature to its host part by forwarding each BankCardsOutput call
 * unchanged to BankCardsPartOutput. exitBankCards becomes exitBankCardFeature.
 */
package ru.galnelio.featurebankcards.coordinator

import ru.galnelio.featurebankcards.dependencies.BankCardsOutput

class BankCardsPartCoordinator(
    private val bankCardsPartOutput: BankCardsPartOutput,
) : BankCardsOutput {
    override fun exitBankCards() {
        bankCardsPartOutput.exitBankCardFeature()
    }

    /**
     * All four arguments are passed through in the same order.
     */
    override fun openWebViewContainerScreen(url: String, returnUrl: String, rejectUrl: String, titleResId: Int) {
        bankCardsPartOutput.openWebViewContainerScreen(url, returnUrl, rejectUrl, titleResId)
    }
}
