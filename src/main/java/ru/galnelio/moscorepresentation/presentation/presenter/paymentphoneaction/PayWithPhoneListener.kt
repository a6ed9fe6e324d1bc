/*
 * Callback through which a pay-with-phone flow reports a thrown error.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction

interface PayWithPhoneListener {
    fun onError(e: Throwable)
}
