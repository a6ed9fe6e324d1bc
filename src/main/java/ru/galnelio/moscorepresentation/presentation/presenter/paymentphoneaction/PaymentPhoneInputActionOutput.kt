/*
 * Groups the two views of the payment phone action channel: Repository for reading actions and
 * Sender for pushing them.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object PaymentPhoneInputActionOutput {

    interface Repository : ActionRepository<PaymentPhoneInputAction>

    interface Sender : ActionSender<PaymentPhoneInputAction>
}
