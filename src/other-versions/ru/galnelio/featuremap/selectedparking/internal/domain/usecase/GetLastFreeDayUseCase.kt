/*
 * Finds where a vehicle type's run of consecutive free days starting on the start day ends. The
 * free-day strings for that type are parsed, shifted into the given timezone and cut to midnight.
 * Only when the start day itself is among them does the walk run, and the run's last day is
 * returned at 23:59:59. Otherwise the start moment is returned through getDate, or null when no
 * start day was given.
 */
package ru.galnelio.featuremap.selectedparking.internal.domain.usecase

import javax.inject.Inject

import org.joda.time.Chronology
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone

import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.parking.FreeDays
import ru.galnelio.domain.manager.TimeManager

class GetLastFreeDayUseCase @Inject constructor(
    private val timeManager: TimeManager
) {

    fun getLastFreeDay(param: Params): DateTime? {
        val freeDays = param.freeDays
        // The current time is used only for matching; the fallback at the end still reads
        // param.startDay, so a null start with no free run returns null.
        val startDay: Long = param.startDay ?: timeManager.getCurrentTimeMillis()

        val freeDayList: List<String>? = when (param.vehicleType) {
            VehicleType.BUS -> freeDays.bus
            VehicleType.CAR -> freeDays.car
            VehicleType.MOTORCYCLE -> freeDays.motorcycle
            VehicleType.TRUCK -> freeDays.truck
            else -> emptyList()
        }

        val startDate: DateTime = startDay.getDate(param.timezone).withTimeAtStartOfDay()
        var lastFreeDay: DateTime? = null

        // Each date is moved into the requested zone before truncation, so its day boundary lines
        // up with startDate and the millis comparisons below hold; an unknown zone ID makes
        // DateTimeZone.forID throw.
        val freeDayDateList: List<DateTime>? = freeDayList?.map {
            var time: DateTime = DateTime.parse(it)
            val zone = DateTimeUtils.getZone(DateTimeZone.forID(param.timezone))
            if (time.zone != zone) {
                val chronology: Chronology = DateTimeUtils.getChronology(time.chronology).withZone(zone)
                time = DateTime(time.millis, chronology)
            }
            time.withTimeAtStartOfDay()
        }

        val isStartDayFreeDay = freeDayDateList?.any { it.millis == startDate.millis } ?: false

        if (isStartDayFreeDay) {
            freeDayDateList?.forEach { date ->
                if (date.millis > startDay || date.millis == startDate.millis) {
                    // A date is taken only if it is the day after the last one taken, following
                    // list order. For example, starting on 10 Mar with 10, 11, 12 and 14 keeps 12,
                    // because 14 is not 13.
                    if (lastFreeDay == null || (lastFreeDay!!.plusDays(1).year()
                            .get() == date.year().get() && lastFreeDay!!.plusDays(1)
                            .dayOfYear().get() == date.dayOfYear().get())
                    ) {
                        lastFreeDay = date
                    }
                }
            }
        }

        if (lastFreeDay != null) {
            lastFreeDay = lastFreeDay!!.withTimeAtStartOfDay()
            // Moves to the last second of that day, for example 12 Mar 23:59:59.
            lastFreeDay = lastFreeDay!!.plusDays(1).minusSeconds(1)
        } else {
            lastFreeDay = param.startDay?.let { it.getDate(param.timezone) }
        }

        return lastFreeDay

    }

    data class Params(
        val freeDays: FreeDays,
        val startDay: Long?,
        val vehicleType: VehicleType,
        val timezone: String
    )

}
