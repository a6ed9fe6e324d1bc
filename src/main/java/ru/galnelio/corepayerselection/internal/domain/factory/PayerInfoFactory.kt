/*
 * Builds the "available until" text for a limit set when time is reduced, and an empty string
 * otherwise. info takes the current time in the given timezone and moves the hour and minute of
 * limitSet.endTime onto that day's UTC date, using the same conversion as DisableCauseFactory. It
 * then formats the result as HH:mm in UTC, matching the SCHEDULE_AVAILABLE_UNTIL text there.
 */
package ru.galnelio.corepayerselection.internal.domain.factory

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.corepayerselection.R
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager

class PayerInfoFactory @Inject constructor(
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager
) {

    // Takes the date of currentTime and the hour and minute of timestamp, all in UTC.
    private fun convertTimestampByCurrentDate(currentTime: Long, timestamp: Long): Long {
        val currentDateTime = DateTime(currentTime, DateTimeZone.UTC)
        val startTimeDateTime = DateTime(timestamp, DateTimeZone.UTC)
        return DateTime(
            currentDateTime.year,
            currentDateTime.monthOfYear,
            currentDateTime.dayOfMonth,
            startTimeDateTime.hourOfDay,
            startTimeDateTime.minuteOfHour,
            0,
            DateTimeZone.UTC
        ).millis
    }

    fun info(
        limitSet: LimitSet,
        timezone: String,
        isTimeReduced: Boolean
    ): String {
        val currentDateTime = DateTime(timeManager.currentSystemTime, DateTimeZone.forID(timezone))
        val endCurrentDateTime = convertTimestampByCurrentDate(currentDateTime.millis, limitSet.endTime)

        return if (isTimeReduced) {
            // The !! turns a null from getString into a NullPointerException, keeping the declared
            // non-null String return.
            resourceManager.getString(R.string.payer_selection_available_until, endCurrentDateTime.getDate(DateTimeZone.UTC.id).to_HH_mm())!!
        } else {
            ""
        }
    }
}
