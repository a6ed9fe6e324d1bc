/*
 * Callbacks the pay-abonement flow uses to hand control back to the host, such as opening payment
 * pages or bank apps, paying with payWithSBP or payWithEpsh, reporting success and leaving the
 * screen.
 */
package ru.galnelio.featureabonement.payabonement.dependencies

import ru.galnelio.domain.payment.OnBankSelectedListener

/**
 * Класс с интерфейсом обратной связи
 */
interface PayAbonementOutput {

    fun payWithExternal(url: String, returnUrl: String, rejectUrl: String, titleResId: Int)

    fun openBankApplicationAbonement(url: String, packageName: String, className: String)

    fun payWithEpsh(url: String)

    fun openAwaitPaymentFromAbonementScreen()

    fun exitPayAbonement()

    fun payWithSBP(url: String, listener: OnBankSelectedListener)

    fun clickAddBankCard(url: String, returnUrl: String, rejectUrl: String, titleResId: Int)

    fun successPay(result: Any?)

    fun openParkingWebsite(url: String)
}
