/*
 * Events emitted by the zone search screen; Selection holds an optional zone number and congestion
 * flag.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus

sealed class EndedTodayZoneSearchAction {
    class Selection(val zoneNumber: String?, val useCongestion: Boolean?) : EndedTodayZoneSearchAction()
}
