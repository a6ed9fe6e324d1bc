/*
 * Computes the end of the last free parking day in an unbroken run, given a vehicle type and a
 * city's time zone. buildUseCase picks one of two near-identical checks. Each check turns the
 * start instant into the start of its day in the city's zone and parses the free-day strings for
 * that zone. It then walks forward through them with isNextDay and returns the end of the day it
 * reaches. If the run is not found, it falls back to the end of the start day, but only when a
 * start day was passed in.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.domain

import javax.inject.Inject
import org.joda.time.DateTime
import ru.galnelio.core_ui.extension.endOfDay
import ru.galnelio.core_ui.extension.isNextDay
import ru.galnelio.core_ui.extension.plusDay
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.parking.FreeDays
import ru.galnelio.domain.manager.TimeManager

class GetLastFreeDayUseCase @Inject constructor(private val timeManager: TimeManager) {

    data class Params(
        val freeDays: FreeDays?,
        val startDay: Long?,
        val vehicleType: VehicleType,
        val isFreeCostRemainDay: Boolean = false,
        val cityId: String?
    )

    fun buildUseCase(
        params: Params
    ): DateTime? {
        /**
         * When the remaining day is free of cost, a run may begin on the day after the start day,
         * not only on the start day itself.
         */
        return if (params.isFreeCostRemainDay)
            checkStartDayAndPlusDay(params)
        else
            checkStartDay(params)
    }

    private fun checkStartDay(
        params: Params
    ): DateTime? {
        // A missing start day means now; the null check on params.startDay further down still
        // tells these two cases apart.
        val startDay = params.startDay ?: timeManager.currentSystemTime
        val startDayDtAtStartOfDay = timeManager.dateTime(startDay, params.cityId)
            .withTimeAtStartOfDay()

        val dts = params.freeDays.freeDaysDateTime(params.vehicleType, params.cityId)
        // A run is searched only if the start day itself is a free day; otherwise nextDay is null.
        val nextDay = if (dts?.any { startDayDtAtStartOfDay.isEqual(it) } == true)
            // Keeps the start day and every free day whose start comes after the start instant.
            // The fold moves on to an entry only when acc.isNextDay holds for it, and later
            // entries are still compared against the last accepted day, so the list order decides
            // the result.
            dts.filter { it.millis > startDay || it.isEqual(startDayDtAtStartOfDay) }
                .fold(null) { acc: DateTime?, dateTime ->
                    if (acc == null || acc.isNextDay(dateTime))
                        dateTime
                    else
                        acc
                }
        else
            null

        val nextDayDtEndOfDay = nextDay?.endOfDay()

        return if (nextDayDtEndOfDay != null)
            nextDayDtEndOfDay
        else if (params.startDay != null)
            startDayDtAtStartOfDay.endOfDay()
        else
            null
    }

    private fun checkStartDayAndPlusDay(
        params: Params
    ): DateTime? {
        val startDay = params.startDay ?: timeManager.currentSystemTime
        val startDayDtAtStartOfDay = timeManager.dateTime(startDay, params.cityId)
            .withTimeAtStartOfDay()

        val dts = params.freeDays.freeDaysDateTime(params.vehicleType, params.cityId)
        // The day after the start also opens a run; the filter below keeps it, because its start
        // is later than startDay.
        val nextDay = if (dts?.any { startDayDtAtStartOfDay.isEqual(it) || startDayDtAtStartOfDay.plusDay().isEqual(it) } == true)
            dts.filter { it.millis > startDay || it.isEqual(startDayDtAtStartOfDay) }
                .fold(null) { acc: DateTime?, dateTime ->
                    if (acc == null || acc.isNextDay(dateTime))
                        dateTime
                    else
                        acc
                }
        else
            null

        val nextDayDtEndOfDay = nextDay?.endOfDay()

        return if (nextDayDtEndOfDay != null)
            nextDayDtEndOfDay
        else if (params.startDay != null)
            startDayDtAtStartOfDay.endOfDay()
        else
            null
    }

    // Parses the free days for the vehicle type, moving them into the city's zone with local fields kept
    private fun FreeDays?.freeDaysDateTime(
        vehicleType: VehicleType,
        cityId: String?
    ): List<DateTime>? {
        // Any other vehicle type gives a null list, so no run is found.
        return when (vehicleType) {
            VehicleType.MOTORCYCLE -> this?.motorcycle
            VehicleType.CAR -> this?.car
            VehicleType.TRUCK -> this?.truck
            VehicleType.BUS -> this?.bus
            else -> null
        }?.map {
            DateTime.parse(it)
                .withZoneRetainFields(
                    timeManager.dateTime(
                        cityId
                    ).zone,
                )
                .withTimeAtStartOfDay()
        }
    }
}
