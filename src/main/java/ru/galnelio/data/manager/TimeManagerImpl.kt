/*
 * Gives corrected time by adding the repository's time delta to the current-time source. The
 * dateTime overloads wrap either that corrected time or a given instant in a zone. The zone is
 * either passed in or resolved through config.timezone for a city ID. config starts as null and is
 * assigned from outside.
 */
package ru.galnelio.data.manager

import java.util.Calendar

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.manager.CurrentTime
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.TimeRepository

class TimeManagerImpl
@Inject constructor(
    private val timeRepository: TimeRepository,
    private val currentTime: CurrentTime
) : TimeManager {
    override var config: Config? = null

    override fun dateTime(instant: Long, cityId: String?): DateTime =
        DateTime(instant, DateTimeZone.forID(config.timezone(cityId)))

    override fun dateTime(instant: Long, dateTimeZone: DateTimeZone): DateTime =
        DateTime(instant, dateTimeZone)

    override fun dateTime(cityId: String?): DateTime {
        return DateTime(currentSystemTime, DateTimeZone.forID(config.timezone(cityId)))
    }

    override fun dateTime(dateTimeZone: DateTimeZone): DateTime {
        return DateTime(currentSystemTime, dateTimeZone)
    }


    // Reverses the correction: with a delta of 5000 and end of 100000, the result is 95000. A null
    // delta throws NullPointerException here and in the getters below.
    override fun correctLocalTime(end: Long): Long {
        return end - timeRepository.getTimeDelta()!!
    }

    override val currentSystemTime: Long get() {
        val timestamp = timeRepository.getTimeDelta()!! + currentTime.getCurrentTime()
        return timestamp
    }


    // Truncates the corrected time to the start of its hour in the default Calendar zone, so
    // 10:37:12.500 becomes 10:00:00.000.
    override val currentSystemTimeForAllZones: Long get() {
        val timestamp = timeRepository.getTimeDelta()!! + currentTime.getCurrentTime()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }


    override val isChangeLocalTime: Boolean get() {
        return timeRepository.isChangeLocalTime()
    }
}
