/*
 * Pairs a repository contract and a sender contract for this screen's actions, so listening and
 * sending can be injected separately.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object ReservationEndedTodayChangeVrpOrZoneOutput {
    interface Repository : ActionRepository<ReservationEndedTodayChangeVrpOrZoneAction>
    interface Sender : ActionSender<ReservationEndedTodayChangeVrpOrZoneAction>
}
