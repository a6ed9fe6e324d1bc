/*
 * Opens the payment methods screen when payer selection asks for it, using the router owned by the
 * payment methods coordinator rather than a router of its own.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.corepayerselection.api.PayerSelectionInputListener
import ru.galnelio.corepayerselection.dependencies.PayerSelectionOutput
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.featurepaymentmethods.entrypoint.PaymentMethodsScreen

class PayerSelectionPartCoordinator(
    private val paymentMethodsPartCoordinator: PaymentMethodsPartCoordinator,
    val payerSelectionInputListener: PayerSelectionInputListener
) : PayerSelectionOutput {
    override fun onClickSelectPaymentMethod(paymentMethodsParams: PaymentMethodsParams) {
        paymentMethodsPartCoordinator.router.navigateTo(PaymentMethodsScreen(paymentMethodsParams))
    }
}
