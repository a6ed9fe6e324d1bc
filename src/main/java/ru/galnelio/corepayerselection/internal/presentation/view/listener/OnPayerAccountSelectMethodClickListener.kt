/*
 * Passes a payer account click, with its payment-method params, to the module output as a request
 * to select a payment method; it keeps no state.
 */
package ru.galnelio.corepayerselection.internal.presentation.view.listener

import javax.inject.Inject
import ru.galnelio.corepayerselection.dependencies.PayerSelectionOutput
import ru.galnelio.corepayerselection.internal.presentation.adapter.item.OnPayerAccountClickListener
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams

internal class OnPayerAccountSelectMethodClickListener @Inject constructor(
	private val output: PayerSelectionOutput
) : OnPayerAccountClickListener {
	override fun onClicked(paymentMethodsParams: PaymentMethodsParams) {
		output.onClickSelectPaymentMethod(paymentMethodsParams)
	}
}
