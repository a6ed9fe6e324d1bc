/*
 * Declares the app's time source: current system times, a mutable Config, a local-time correction,
 * and DateTime builders for a city id or a Joda zone.
 */
package ru.galnelio.domain.manager

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.galnelio.domain.entity.config.Config

interface TimeManager {

    val isChangeLocalTime: Boolean

    val currentSystemTime: Long

    val currentSystemTimeForAllZones: Long

    var config: Config?

    fun dateTime(instant: Long, cityId: String?): DateTime

    fun dateTime(cityId: String?): DateTime

    fun dateTime(instant: Long, dateTimeZone: DateTimeZone): DateTime

    fun dateTime(dateTimeZone: DateTimeZone): DateTime

    fun correctLocalTime(end: Long): Long
}
