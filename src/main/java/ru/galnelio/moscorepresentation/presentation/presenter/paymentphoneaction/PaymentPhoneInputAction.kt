/*
 * User actions from the payment phone input screen; confirming carries the entered number and a
 * listener.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction

sealed class PaymentPhoneInputAction {
    class ConfirmButtonClick(
            val phoneNumber : String,
            val payphoneListener : PayWithPhoneListener
    ) : PaymentPhoneInputAction()
}
