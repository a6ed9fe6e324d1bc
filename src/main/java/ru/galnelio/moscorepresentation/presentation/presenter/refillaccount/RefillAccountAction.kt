/*
 * Sealed results of the refill flow: two success variants with an optional message, and a request
 * to launch a bank app.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.refillaccount

sealed class RefillAccountAction {

    class SuccessfulPaymentFromSelectedPhone(val message: String = "") : RefillAccountAction()

    class SuccessfulPayment(val message: String = "") : RefillAccountAction()

    /**
     * Data class, so two instances are equal when packageName and className match, unlike the
     * other cases.
     */
    data class OpenBankApplication(val packageName: String, val className: String) :
        RefillAccountAction()

}
