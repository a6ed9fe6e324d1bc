/*
 * Splits the payment methods action channel into a sending side and a listening side, both
 * implemented by PaymentMethodsActionRepositoryImpl.
 */
package ru.galnelio.coreui.paymentmethods.internal

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

class PaymentMethodsOutput {
    interface Sender : ActionSender<PaymentMethodsAction>

    interface Repository : ActionRepository<PaymentMethodsAction>
}
