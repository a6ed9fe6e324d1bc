/*
 * Events about payment methods; its one case carries the selected method wrapper.
 */
package ru.galnelio.core_ui.action.paymentmethod

import ru.galnelio.domain.entity.paymethods.PayMethodWrapper

sealed class PaymentMethodAction {

  data class SelectedPaymentMethod(val payMethodWrapper: PayMethodWrapper) : PaymentMethodAction()

}
