/*
 * Callbacks through which the screen hands control to its host: going back or exiting, opening
 * card-binding, website or payment pages by URL, waiting for a payment and reporting success.
 */
package ru.galnelio.featureabonement.payexpandgrant.dependencies

import ru.galnelio.domain.payment.OnBankSelectedListener

interface PayExpandGrantOutput {
    fun backToAbonementsAndGrantsScreen()
    fun exitPayExpandGrantScreen()
    fun clickAddBankCard(url: String, returnUrl: String, rejectUrl: String, titleResId: Int)
    fun openParkingWebsite(url: String)
    fun openAwaitPaymentFromGrantScreen()
    fun payWithEpsh(url: String)
    fun payWithSBP(url: String, listener: OnBankSelectedListener)
    fun payWithExternal(url: String, returnUrl: String, rejectUrl: String, titleResId: Int)
    fun successPay(result: Any? = null)
}
