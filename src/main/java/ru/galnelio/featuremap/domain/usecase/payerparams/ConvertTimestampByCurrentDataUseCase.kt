/*
 * Rebuilds Joda DateTime values in the UTC zone, truncated to whole minutes, either by joining two
 * instants or by relabelling one date's fields.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class ConvertTimestampByCurrentDataUseCase @Inject constructor() {

    // Takes the date from currentTime and the hour and minute from timestamp, in UTC
    fun convert(currentTime: Long, timestamp: Long): DateTime {
        // Every field is read in UTC, so near midnight the day taken can differ from the local
        // day; a timestamp at 14:37:25 UTC gives 14:37:00 on currentTime's UTC day.
        val currentYear = DateTime(currentTime, DateTimeZone.UTC).year
        val currentMonth = DateTime(currentTime, DateTimeZone.UTC).monthOfYear
        val currentDay = DateTime(currentTime, DateTimeZone.UTC).dayOfMonth
        val hourTimestamp = DateTime(timestamp, DateTimeZone.UTC).hourOfDay
        val minuteTimestamp = DateTime(timestamp, DateTimeZone.UTC).minuteOfHour
        return DateTime(
            currentYear,
            currentMonth,
            currentDay,
            hourTimestamp,
            minuteTimestamp,
            0,
            DateTimeZone.UTC
        )
    }

    /**
     * Keeps the date's own wall-clock fields and relabels them as UTC, so 10:15 at UTC+3 becomes
     * 10:15 UTC, three hours later; seconds and milliseconds become zero.
     */
    fun convertToUTC(date: DateTime): DateTime {
        return DateTime(
            date.year,
            date.monthOfYear,
            date.dayOfMonth,
            date.hourOfDay,
            date.minuteOfHour,
            0,
            DateTimeZone.UTC
        )
    }
}
