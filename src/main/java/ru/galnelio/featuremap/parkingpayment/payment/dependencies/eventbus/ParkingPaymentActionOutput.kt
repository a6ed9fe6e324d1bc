/*
 * Splits the ParkingPaymentAction bus into a sending interface and a listening interface, so each
 * side can be injected separately.
 */
package ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object ParkingPaymentActionOutput {
    interface Sender : ActionSender<ParkingPaymentAction>
    interface Repository : ActionRepository<ParkingPaymentAction>
}
