/*
 * Groups two interfaces bound to ReservationEndedTodayChangeStartAction, one from ActionRepository
 * and one from ActionSender; one class implements both.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object ReservationEndedTodayChangeStartOutput {

    interface Repository : ActionRepository<ReservationEndedTodayChangeStartAction>

    interface Sender : ActionSender<ReservationEndedTodayChangeStartAction>
}
