/*
 * Events the input screen sends outward. It can report that input is finished, or ask for
 * confirmation of a phone string.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies

import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter.PaymentPhoneInputPresenterConfirmListener

/**
 * Событие для других фичей, из которых стартует(используются)
 */
interface PaymentPhoneInputOutput {
    fun onInputFinished()
    /**
     * The presenter listener travels with the phone, so whoever confirms can respond to it.
     */
    fun requestConfirmation(phone: String, action: PaymentPhoneInputPresenterConfirmListener)
}
