/*
 * Callback through which the feature asks the host to open payment method selection.
 */
package ru.galnelio.corepayerselection.dependencies

import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams

interface PayerSelectionOutput {
    fun onClickSelectPaymentMethod(paymentMethodsParams: PaymentMethodsParams)
}
