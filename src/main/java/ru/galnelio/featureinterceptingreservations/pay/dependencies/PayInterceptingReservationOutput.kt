/*
 * Host callbacks for leaving the pay screen: opening refill with a sum or a website, going back or
 * to the main screen, or handing a payment URL to the Epsh, external or Sbp flows.
 */
package ru.galnelio.featureinterceptingreservations.pay.dependencies

import ru.galnelio.domain.payment.OnBankSelectedListener

interface PayInterceptingReservationOutput {

    fun openRefill(refillSum: Int)

    fun openParkingWebSite(url: String)
    fun back()

    fun payWithEpsh(paymentUrl: String)
    fun payWithExternal(paymentUrl: String,returnUrl: String?, rejectUrl : String? , titleResId: Int)

    fun payWithSbp(paymentUrl: String,listener: OnBankSelectedListener)
    fun backToMainScreen()
}
