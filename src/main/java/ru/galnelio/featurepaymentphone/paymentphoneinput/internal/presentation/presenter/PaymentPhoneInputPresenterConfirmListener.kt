/*
 * Receives the outcome of the confirmation request the fragment sends through output. On error it
 * hides the preloader, which clears progressShown, and re-enables the send button so the user can
 * retry.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter

import ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction.PayWithPhoneListener

class PaymentPhoneInputPresenterConfirmListener(
    private val paymentPhoneInputPresenter: PaymentPhoneInputPresenter
) : PayWithPhoneListener {

    override fun onError(throwable: Throwable) {
        paymentPhoneInputPresenter.viewState.showPreloader(false)
        paymentPhoneInputPresenter.viewState.setSendButtonEnabled(true)
    }
}
