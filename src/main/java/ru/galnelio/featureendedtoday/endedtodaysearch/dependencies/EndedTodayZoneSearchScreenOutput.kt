/*
 * Callbacks through which zone search reports a chosen zone number with a congestion flag, or an
 * exit.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.dependencies

interface EndedTodayZoneSearchScreenOutput {
	fun zoneSelection(zoneNumber: String, useCongestion: Boolean)
	fun exitZoneSearch()
}
