/*
 * Separates listening to StartInterceptingReservationAction events from sending them, so each side
 * depends only on its role.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object StartInterceptingReservationActionOutput {

    interface Repository : ActionRepository<StartInterceptingReservationAction>

    interface Sender : ActionSender<StartInterceptingReservationAction>

}
