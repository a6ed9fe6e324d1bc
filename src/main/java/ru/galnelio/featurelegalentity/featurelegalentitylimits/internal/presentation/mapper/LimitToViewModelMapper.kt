/*
 * Turns a legal entity's LimitSet and a driver's spending statistics into the texts and flags of a
 * LimitViewModel. buildLimitViewModel fixes the current time in the given zone, then each private
 * helper derives one field: zones per city, active hours, month end, whether today is scheduled,
 * and the monthly and daily remainders.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.mapper

import java.util.TimeZone

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone

import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.legalentity.DriverStatistic
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurelegalentity.R
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.viewmodel.LimitViewModel
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.to_d_MM_yy
import ru.galnelio.core_ui.extension.getDate

class LimitToViewModelMapper @Inject constructor(
    val resourceManager: ResourceManager
) {

    private fun getLastDayOfMonth(date: DateTime): String {
        // withMaximumValue moves the date to the last day of its own month, so any day in a 30-day
        // month yields day 30.
        val lastMonthOfMonth = date.dayOfMonth().withMaximumValue()
        return lastMonthOfMonth.to_d_MM_yy()
    }

    private fun getMoneyLeftDaily(limit: LimitSet, statistic: DriverStatistic): Int {
        // Overspending is clamped to 0: a limit of 1000 with 1200 spent gives 0, not -200.
        val moneyLeft = limit.dailyMoneyLimits - statistic.daily
        return if (moneyLeft >= 0) {
            moneyLeft
        } else {
            0
        }
    }

    private fun getMonthlyLimit(limit: LimitSet, statistic: DriverStatistic): String {
        // A limit of zero or below means no monthly cap. Otherwise, with a limit of 5000 and 1200
        // spent, the text is the formatted 3800, then a space, then from_text filled with the
        // formatted 5000.
        return if (limit.monthlyMoneyLimits > 0) {
            val current = limit.monthlyMoneyLimits - statistic.monthly
            (if (current >= 0) current else 0).formatToMoneyWithCurrencyString(
                resourceManager,
                " "
            ) + " " +
                resourceManager.getString(
                    R.string.from_text,
                    limit.monthlyMoneyLimits.formatToMoneyWithCurrencyString(
                        resourceManager,
                        " "
                    ),
                )
        } else resourceManager.getString(R.string.without_limits)

    }

    private fun getTimeInterval(limit: LimitSet): String {


        // If either bound is positive, both bounds are shown as HH:mm in UTC. With no bounds, a
        // schedule that lists some but fewer than seven days shows as all day, and an empty or
        // full schedule counts as unlimited.
        return if (limit.startTime > 0 || limit.endTime > 0)
            resourceManager.getString(
                ru.galnelio.core_ui.R.string.from_to,
                (limit.startTime.getDate(
                        DateTimeZone.UTC.toString()
                    )).to_HH_mm(),
                (limit.endTime.getDate(
                        DateTimeZone.UTC.toString()
                    )).to_HH_mm()
            )
        else if (limit.scheduleDaysOfWeek.isNotEmpty() && limit.scheduleDaysOfWeek.size < 7)
            resourceManager.getString(R.string.all_day)
        else resourceManager.getString(R.string.without_limits)
    }

    private fun getZoneLimit(limit: LimitSet, cities: List<City>): Map<String, String> {

        return if (limit.zones.isNotEmpty()) {
            // Zones are grouped under the name of the city whose key matches, in first-seen order,
            // with their numbers joined by comma and space. Zones with no matching city go under
            // an empty-string key.
            limit.zones
                .groupBy { zone -> cities.firstOrNull { it.key == zone.city }?.name ?: "" }
                .mapValues { entry ->
                    entry.value.joinToString { it.zoneNumber }
                }
        } else mapOf("" to resourceManager.getString(R.string.without_limits))

    }

    private fun isDailyLimitTodayAvailable(limit: LimitSet, date: DateTime): Boolean {
        val daysOfWeek = limit.scheduleDaysOfWeek
        val currentDayOfWeek = date.dayOfWeek
        // Sunday (7) is stored as 0 in the schedule
        val daysOfWeekIndex = if (currentDayOfWeek != DateTimeConstants.SUNDAY) currentDayOfWeek else 0
        // An empty schedule allows every day. Otherwise today's index must be listed, for example
        // 3 on a Wednesday.
        return (daysOfWeek.isNotEmpty() && daysOfWeek.contains(daysOfWeekIndex))
                || daysOfWeek.isEmpty()
    }


    fun buildLimitViewModel(
        limitSet: LimitSet,
        timeZoneId: String,
        driverStatistic: DriverStatistic,
        cities: List<City>,
    ): LimitViewModel {
        // Java's TimeZone falls back to GMT for an unknown ID, so a bad timeZoneId gives GMT dates
        // instead of an error.
        val currentDateTime = DateTime(DateTimeZone.forTimeZone(TimeZone.getTimeZone(timeZoneId)))
        return LimitViewModel(
            getZoneLimit(limitSet, cities),
            getTimeInterval(limitSet),
            getLastDayOfMonth(currentDateTime),
            isDailyLimitTodayAvailable(limitSet, currentDateTime),
            getMonthlyLimit(limitSet, driverStatistic),
            getMoneyLeftDaily(limitSet, driverStatistic)
        )
    }

}
