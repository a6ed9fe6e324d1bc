package ru.galnelio.domain.util

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import ru.galnelio.domain.entity.config.InterceptingReservationSettings
import ru.galnelio.domain.manager.TimeManager

class InterceptingReservationSettingsUtil(private val timeManager: TimeManager) {

    fun isTime(settings: InterceptingReservationSettings, cityId: String?, start: Long, end: Long): Boolean {
        val startTimestamp = startTimestamp(settings, cityId)
        val endTimestamp = endTimestamp(settings, cityId)

        val matchesCurrentDay = start >= startTimestamp && end <= endTimestamp
        // Accepts a start up to one day (86,400,000 ms) before startTimestamp, with the end bound
        // on the current day.
        val matchesPreviousDay = start >= startTimestamp - TimeUnit.DAYS.toMillis(1)
                && end <= timeManager.dateTime(cityId).withTimeAtStartOfDay().millis + settings.end
        return matchesCurrentDay || matchesPreviousDay
    }

    fun startTimestamp(settings: InterceptingReservationSettings, cityId: String?): Long {
        val startDayTimestamp = timeManager.dateTime(cityId).withTimeAtStartOfDay().millis
        // settings.start is an offset added to the day timestamp, in the same milliseconds unit as
        // start and end.
        return startDayTimestamp + settings.start
    }

    fun endTimestamp(settings: InterceptingReservationSettings, cityId: String?): Long {
        val dateTime = getCorrectDay(settings, cityId)
        return dateTime.millis + settings.end
    }

    // Once the current time has passed the start of the interval, the interval ends on the following day.
    internal fun getCorrectDay(settings: InterceptingReservationSettings, cityId: String?): DateTime {
        val dateTime = timeManager.dateTime(cityId)
        val start = startTimestamp(settings, cityId)
        val startDay = dateTime.withTimeAtStartOfDay()
        val nextDay = startDay.plusDays(1)
        // Both bounds are inclusive.
        return if (dateTime.millis >= start && dateTime.millis <= nextDay.millis) nextDay else startDay
    }
}
