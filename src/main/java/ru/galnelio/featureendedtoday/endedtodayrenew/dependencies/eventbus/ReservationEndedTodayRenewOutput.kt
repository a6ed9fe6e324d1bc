/*
 * Groups the listening and sending roles for renew actions, so one implementation can serve both.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object ReservationEndedTodayRenewOutput {
    interface Repository: ActionRepository<ReservationEndedTodayRenewAction>
    interface Sender: ActionSender<ReservationEndedTodayRenewAction>
}
