/*
 * Callbacks the feature uses to report a completed payment or a back exit.
 */
package ru.galnelio.featureawaitpayment.dependencies

interface AwaitPaymentOutput {

    fun paymentDone(result: Any?)

    fun back()
}
