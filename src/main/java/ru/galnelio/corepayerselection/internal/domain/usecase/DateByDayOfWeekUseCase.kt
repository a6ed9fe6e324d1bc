package ru.galnelio.corepayerselection.internal.domain.usecase

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.chrono.ISOChronology

class DateByDayOfWeekUseCase @Inject constructor() {

    /**
     * Возвращает дату из недели в зависимости от текущего дня недели и указанного дня недели
     *
     * @param currentTime текущее время в миллисекундах
     * @param dayOfWeek день недели
     * @param isNextWeek следующая неделя
     */
    fun getDate(currentTime: Long, dayOfWeek: Int, isNextWeek: Boolean): Long {
        // Fields are read in the device's default zone and later rebuilt in that zone, so the
        // result keeps the current wall-clock time. Milliseconds are reset to zero.
        val time = DateTime(currentTime)

        var localDateTime = LocalDateTime(
            time.year,
            time.monthOfYear,
            time.dayOfMonth,
            time.hourOfDay,
            time.minuteOfHour,
            time.chronology.secondOfMinute().get(time.millis),
            0,
            ISOChronology.getInstanceUTC()
        )
        if (isNextWeek) {
            // withDayOfWeek stays inside the same Monday-to-Sunday week and expects ISO numbering
            // 1..7. On a Wednesday, Monday gives a date two days back.
            localDateTime = localDateTime.plusWeeks(1).withDayOfWeek(dayOfWeek)
        } else {
            localDateTime = localDateTime.withDayOfWeek(dayOfWeek)
        }

        return DateTime(
            localDateTime.year,
            localDateTime.monthOfYear,
            localDateTime.dayOfMonth,
            localDateTime.hourOfDay,
            localDateTime.minuteOfHour,
            localDateTime.secondOfMinute,
            localDateTime.millisOfSecond,
        ).millis
    }
}
