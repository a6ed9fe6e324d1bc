/*
 * Adapts a plain string callback so that each message it receives goes to the presenter's view,
 * which the fragment shows as a snackbar.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter

internal class PaymentPhoneInputMessageFunction(private val presenter: PaymentPhoneInputPresenter) :
    (String) -> Unit {
    override fun invoke(message: String) {
        presenter.viewState.showMessage(message)
    }
}
