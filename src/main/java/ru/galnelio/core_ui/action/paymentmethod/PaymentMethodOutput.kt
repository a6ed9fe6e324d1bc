/*
 * Groups the PaymentMethodAction-typed sender and listener contracts that
 * PaymentMethodActionRepositoryImpl implements together.
 */
package ru.galnelio.core_ui.action.paymentmethod

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object PaymentMethodOutput {

    interface Sender : ActionSender<PaymentMethodAction>

    interface Repository : ActionRepository<PaymentMethodAction>

}
