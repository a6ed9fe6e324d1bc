/*
 * Receives the payment data string; cancelling is optional and ignored by default.
 */
package ru.galnelio.data.paymanager

interface PayTokenListener {
    fun onPaymentDataReceived(paymentDataString: String)

    fun onCancel() {
        // empty implementation
    }
}
