/*
 * Declares one no-argument operation that updates the time zone and returns nothing.
 */
package ru.galnelio.domain.manager

interface TimeZoneUpdater {
    fun updateTimeZone()
}
