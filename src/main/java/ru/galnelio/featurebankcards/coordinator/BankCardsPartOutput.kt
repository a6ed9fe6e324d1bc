/*
 * Host-side receiver of the exit and web-view requests that BankCardsPartCoordinator forwards.
 */
package ru.galnelio.featurebankcards.coordinator

interface BankCardsPartOutput {

    fun exitBankCardFeature()

    fun openWebViewContainerScreen(url: String, returnUrl: String, rejectUrl: String, titleResId: Int)
}
