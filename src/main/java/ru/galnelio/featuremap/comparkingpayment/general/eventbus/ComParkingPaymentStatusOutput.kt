/*
 * Pairs sender and repository interfaces for one Boolean payment-status event, built on the shared
 * action contracts.
 */
package ru.galnelio.featuremap.comparkingpayment.general.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

class ComParkingPaymentStatusOutput {

    interface Sender : ActionSender<Boolean>

    interface Repository: ActionRepository<Boolean>
}
