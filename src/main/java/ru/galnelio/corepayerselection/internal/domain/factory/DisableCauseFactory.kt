/*
 * Turns a DisableCauseType into the user-facing text that says why a payer option is unavailable,
 * or until when it stays available. map first works out values the branches share: the sorted
 * schedule days, the city's current time and day-of-week number, the limit set's start and end
 * clock times moved onto today's UTC date, and the next schedule day. Each branch then fills one
 * string resource through ResourceManager with floored money amounts, HH:mm times or d.MM.yy
 * dates. The result is an empty string for UNKNOWN or a missing money limit, and null only for
 * INVALIDATE when time is not reduced.
 */
package ru.galnelio.corepayerselection.internal.domain.factory

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.galnelio.core_ui.extension.formatToMoneyFloorWithCurrencyString
import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.to_d_MM_yy
import ru.galnelio.corepayerselection.R
import ru.galnelio.corepayerselection.internal.domain.model.DisableCauseType
import ru.galnelio.corepayerselection.internal.domain.usecase.DateByDayOfWeekUseCase
import ru.galnelio.corepayerselection.internal.domain.utils.nextAvailableDayOfWeek
import ru.galnelio.corepayerselection.internal.domain.utils.sundayAsSeven
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.mainTimezone

class DisableCauseFactory @Inject constructor(
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager,
    private val dateByDayOfWeekUseCase: DateByDayOfWeekUseCase
) {

    // Takes the date of currentTime and the hour and minute of timestamp, all in UTC.
    private fun convertTimestampByCurrentDate(currentTime: Long, timestamp: Long): Long {
        val currentDateTime = DateTime(currentTime, DateTimeZone.UTC)
        val startTimeDateTime = DateTime(timestamp, DateTimeZone.UTC)
        // Seconds and milliseconds of timestamp are dropped. For example, a timestamp at 08:30:45
        // UTC with a currentTime at 22:10 UTC gives that same UTC day at 08:30:00.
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

    /**
     * The current time is read in mainTimezone, so the month is the one in that zone. A time in a
     * 30-day month yields day 30, and in a 31-day month day 31.
     */
    private fun moneyLimitMonthlyDateFormatted(currentTime: Long): String {
        // The monthly limit runs to the last day of the current month.
        val limitDateTime = timeManager.dateTime(currentTime, mainTimezone).run {
            withDayOfMonth(dayOfMonth().maximumValue)
        }
        return limitDateTime.to_d_MM_yy()
    }

    fun map(
        disableCauseType: DisableCauseType,
        failedLimit: FailedLimit,
        zoneNumber: String,
        limitSet: LimitSet,
        isTimeReduced: Boolean,
        cityId: String
    ): String? {
        // Sorted ascending before nextAvailableDayOfWeek searches it; an empty schedule skips that
        // search below.
        val orderedDaysOfWeek = limitSet.scheduleDaysOfWeek.sorted()
        val currentSystemTime = timeManager.dateTime(cityId).millis
        // now is a day number from 1 to 7, which the wrap in the else branch below relies on; for
        // example now = 3 gives 4 and now = 7 gives 1.
        val now = timeManager.dateTime(cityId).getDayOfWeek()
        val startCurrentDateTime = convertTimestampByCurrentDate(currentSystemTime, limitSet.startTime)
        val endCurrentDateTime = convertTimestampByCurrentDate(currentSystemTime, limitSet.endTime)
        // With no schedule days the next day is now plus one, wrapping 7 to 1; otherwise it comes
        // from the schedule, with Sunday mapped through sundayAsSeven.
        val availableTomorrow = if (orderedDaysOfWeek.isNotEmpty()) {
            val nextAvailableDay = nextAvailableDayOfWeek(now, orderedDaysOfWeek)
            nextAvailableDay.sundayAsSeven()
        } else {
            if (now == 7) 1 else now.plus(1)
        }

        return when (disableCauseType) {
            DisableCauseType.MONEY_MONTHLY -> {
                failedLimit.moneyLimit?.run {
                    // This local value shadows the city-based currentSystemTime above, so the
                    // month end comes from timeManager.currentSystemTime instead.
                    val currentSystemTime = timeManager.currentSystemTime
                    // Spending over the limit shows as zero left rather than a negative sum: limit
                    // 500 and spent 650 give 0, while limit 500 and spent 120 give 380.
                    val remaining = (this.moneyLimit - this.moneySpent).let { if (it >= 0) it else 0 }
                    resourceManager.getString(
                        R.string.failed_limit_money,
                        remaining.formatToMoneyFloorWithCurrencyString(resourceManager),
                        this.moneyLimit.formatToMoneyFloorWithCurrencyString(resourceManager),
                        moneyLimitMonthlyDateFormatted(currentSystemTime)
                    )
                } ?: ""
            }
            // Uses the same resource and amounts as MONEY_MONTHLY, but the third argument is a
            // fixed day-end text instead of a computed date.
            DisableCauseType.MONEY_DAILY -> {
                failedLimit.moneyLimit?.run {
                    val remaining = (this.moneyLimit - this.moneySpent).let { if (it >= 0) it else 0 }
                    resourceManager.getString(
                        R.string.failed_limit_money,
                        remaining.formatToMoneyFloorWithCurrencyString(resourceManager),
                        this.moneyLimit.formatToMoneyFloorWithCurrencyString(resourceManager),
                        resourceManager.getString(R.string.payer_selection_day_end_time)
                    )
                } ?: ""
            }
            DisableCauseType.SCHEDULE_AVAILABLE_UNTIL -> {
                // Formatted in UTC to match convertTimestampByCurrentDate, so the HH:mm shown is
                // the clock time of limitSet.endTime as read in UTC.
                resourceManager.getString(R.string.payer_selection_available_until, endCurrentDateTime.getDate(DateTimeZone.UTC.id).to_HH_mm())
            }
            // With now = 5 and a next schedule day of 1 the flag is true, while a next day of 6
            // gives false; dateByDayOfWeekUseCase turns this into the date shown as d.MM.yy.
            DisableCauseType.SCHEDULE_AVAILABLE_FROM -> {
                // The flag is true when the target day number is not greater than now's, as when 7
                // wraps to 1.
                resourceManager.getString(
                    R.string.payer_selection_available_from,
                    dateByDayOfWeekUseCase.getDate(currentSystemTime, availableTomorrow, availableTomorrow <= now).getDate(DateTimeZone.UTC.id).to_d_MM_yy(),
                    startCurrentDateTime.getDate(DateTimeZone.UTC.id).to_HH_mm()
                )
            }
            DisableCauseType.SCHEDULE_AVAILABLE_TOMORROW_FROM -> {
                resourceManager.getString(R.string.payer_selection_will_be_available_tomorrow_from, startCurrentDateTime.getDate(DateTimeZone.UTC.id).to_HH_mm())
            }
            DisableCauseType.SCHEDULE_AVAILABLE_TODAY_FROM -> {
                resourceManager.getString(R.string.payer_selection_will_be_available_today_from, startCurrentDateTime.getDate(DateTimeZone.UTC.id).to_HH_mm())
            }
            DisableCauseType.ZONE_NUMBER -> {
                resourceManager.getString(R.string.failed_limit_zone, zoneNumber)
            }
            DisableCauseType.OTHER -> {
                resourceManager.getString(R.string.failed_limit_other)
            }
            DisableCauseType.UNKNOWN -> {
                ""
            }
            // This is the only branch that can return null, so callers can tell no text apart from
            // the empty string of UNKNOWN; with isTimeReduced it gives the same text as
            // SCHEDULE_AVAILABLE_UNTIL.
            DisableCauseType.INVALIDATE -> {
                if (isTimeReduced) {
                    resourceManager.getString(R.string.payer_selection_available_until, endCurrentDateTime.getDate(DateTimeZone.UTC.id).to_HH_mm())
                } else {
                    null
                }
            }
        }
    }
}
