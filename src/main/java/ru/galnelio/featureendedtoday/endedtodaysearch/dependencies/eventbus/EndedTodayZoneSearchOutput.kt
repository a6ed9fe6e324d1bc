/*
 * Groups the sending and listening contracts for zone search actions;
 * EndedTodayZoneSearchActionRepositoryImpl implements both, so one object serves both roles.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender

object EndedTodayZoneSearchOutput {
    interface Sender : ActionSender<EndedTodayZoneSearchAction>
    interface Repository : ActionRepository<EndedTodayZoneSearchAction>
}
