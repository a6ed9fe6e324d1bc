/*
 * Splits the ended-today action bus into a listening Repository and a publishing Sender; one
 * implementation can serve both.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

/**
 * Interface output-действий для слушателей
 */
object ReservationEndedTodayOutput  {
    interface Repository: ActionRepository<ReservationEndedTodayAction>
    interface Sender: ActionSender<ReservationEndedTodayAction>
}
