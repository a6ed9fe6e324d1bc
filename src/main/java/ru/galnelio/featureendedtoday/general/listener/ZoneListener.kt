package ru.galnelio.featureendedtoday.general.listener

/**
 * Callback for a tap on a zone; it passes no arguments.
 */
interface ZoneListener {
	fun onZoneClick()
}
