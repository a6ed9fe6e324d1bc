/*
 * Declares a single no-argument callback, onFinished, for reporting that this part has ended.
 */
package ru.galnelio.featurepaymentphone.coordinator

interface PaymentPhonePartOutput {
    fun onFinished()
}
