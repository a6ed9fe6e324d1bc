/*
 * Callbacks the fine payment presenter uses to leave the screen or pass a payment URL to a flow
 * the host chooses.
 */
package ru.galnelio.featurefines.finepay.dependencies

import ru.galnelio.domain.payment.OnBankSelectedListener

interface FinePayOutput {

    fun backToFinesByError()
    fun backToFines(message: String)
    fun exitFinePay()

    fun payWithEpsh(url: String)

    fun payWithSBP(url: String, listener: OnBankSelectedListener)

    fun payWithExternal(url: String, returnUrl: String?, rejectUrl: String?, titleResId: Int)

    fun openAwaitPaymentScreen()
}
