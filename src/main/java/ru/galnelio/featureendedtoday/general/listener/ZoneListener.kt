/*
 * Functional interface with one callback that takes and returns nothing, so a lambda can implement
 * it.
 */
package ru.galnelio.featureendedtoday.general.listener

fun interface ZoneListener {
	fun onZoneClick()
}
