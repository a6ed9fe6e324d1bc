package ru.galnelio.corepayerselection.internal.domain.usecase

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone

import ru.galnelio.corepayerselection.internal.domain.model.DisableCauseType
import ru.galnelio.corepayerselection.internal.domain.utils.sundayAsZero
import ru.galnelio.corepayerselection.internal.domain.utils.nextAvailableDayOfWeek
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.entity.legalentity.MoneyLimitType
import ru.galnelio.domain.manager.TimeManager

class DisableCauseTypeUseCase @Inject constructor(
    private val timeManager: TimeManager
) {
    /*
    * Получает текущую дату устройства и переданное время, затем возвращает дату,
    * в которой день и месяц соответствуют текущей дате устройства,
    * а часы и минуты соответствуют переданному времени.
    *
    * @param currentTime Время текущей системы в миллисекундах.
    * @param timestamp Преобразуемое время в миллисекундах.
    * @return Объект [DateTime] с той же датой текущего устройства и преобразованным временем.
    */
    private fun convertTimestampByCurrentDate(currentTime: Long, timestamp: Long): DateTime {
        val currentDate = DateTime(currentTime, DateTimeZone.UTC)
        val convertDate = DateTime(timestamp, DateTimeZone.UTC)

        return DateTime(
            currentDate.year,
            currentDate.monthOfYear,
            currentDate.dayOfMonth,
            convertDate.hourOfDay,
            convertDate.minuteOfHour,
            0,
            DateTimeZone.UTC
        )
    }

    /**
     * Преобразовывает дату к таймзоне UTC
     *
     * @param date - дата, которую требуется преобразовать
     * @return дата в формате [DateTime]
     */
    private fun convertToUTC(date: DateTime) = DateTime(
        date.year,
        date.monthOfYear,
        date.dayOfMonth,
        date.hourOfDay,
        date.minuteOfHour,
        0,
        DateTimeZone.UTC
    )

    fun getType(
        failedLimit: FailedLimit,
        limitSet: LimitSet,
        durationInMinutes: Int,
        timezone: String
    ): DisableCauseType {
        // VRP and any unlisted type both lead to reinitialisation.
        return when (failedLimit.failedLimitType) {
            FailedLimitType.MONEY -> {
                // A null money limit falls through to UNKNOWN.
                when (failedLimit.moneyLimit?.moneyLimitType) {
                    MoneyLimitType.DAILY -> DisableCauseType.MONEY_DAILY
                    MoneyLimitType.MONTHLY -> DisableCauseType.MONEY_MONTHLY
                    else -> DisableCauseType.UNKNOWN
                }
            }
            FailedLimitType.ZONE_NUMBER -> DisableCauseType.ZONE_NUMBER
            FailedLimitType.SCHEDULE -> {
                val scheduleDaysOfWeek = limitSet.scheduleDaysOfWeek.sorted()
                val currentTime = timeManager.currentSystemTime
                // Days are numbered 0..6 with Sunday as 0. scheduleDaysOfWeek is checked by
                // membership, so it must use the same numbering.
                val currentDayOfWeek = DateTime(currentTime).dayOfWeek.sundayAsZero()
                // For 90 minutes this adds 5 400 000 ms to now.
                val parkingEndTime = TimeUnit.MINUTES.toMillis(durationInMinutes.toLong()) + currentTime

                // Only the hours and minutes of the limit times are kept. They are read in UTC and
                // placed on today's date in timezone with zero seconds.
                val currentLocalTime = convertToUTC(DateTime(currentTime, DateTimeZone.forID(timezone))).millis
                val startTime = convertTimestampByCurrentDate(currentLocalTime, limitSet.startTime)
                val endTime = convertTimestampByCurrentDate(currentLocalTime, limitSet.endTime)

                val maxDayOfWeek = DateTimeConstants.SATURDAY.sundayAsZero()

                // Следующий по календарю день недели (после субботы идёт воскресенье = 0)
                val nextAvailableDayOfWeek = if (currentDayOfWeek == maxDayOfWeek) 0 else currentDayOfWeek + 1

                // nextAvailableDayOfWeek calls first(), which throws on an empty list. With no
                // days the result equals tomorrow, so the branches below give TOMORROW_FROM.
                val nextScheduledDayOfWeek = if (scheduleDaysOfWeek.isNotEmpty()) {
                    nextAvailableDayOfWeek(currentDayOfWeek, scheduleDaysOfWeek)
                } else {
                    nextAvailableDayOfWeek
                }

                // convertToUTC relabels the wall-clock fields of timezone as UTC without shifting
                // the instant, so they compare directly with the UTC-read limit times. An unknown
                // zone id makes forID throw.
                val nextStopParkingTime = convertToUTC(DateTime(parkingEndTime, DateTimeZone.forID(timezone)))
                val currentTimeInCurrentTimeZone = convertToUTC(DateTime(currentTime, DateTimeZone.forID(timezone)))

                // The first matching branch wins. UNKNOWN covers a schedule day where now is not
                // past the end time but no earlier case matched.
                when {
                    currentTimeInCurrentTimeZone.isBefore(endTime) && nextStopParkingTime.isAfter(endTime) && currentDayOfWeek in scheduleDaysOfWeek -> {
                        DisableCauseType.SCHEDULE_AVAILABLE_UNTIL
                    }

                    currentTimeInCurrentTimeZone.isBefore(startTime) && currentDayOfWeek in scheduleDaysOfWeek -> {
                        DisableCauseType.SCHEDULE_AVAILABLE_TODAY_FROM
                    }

                    (currentDayOfWeek in scheduleDaysOfWeek && !currentTimeInCurrentTimeZone.isAfter(endTime)) -> DisableCauseType.UNKNOWN
                    // On Saturday (6) with days [1, 3], tomorrow is 0 and the next scheduled day
                    // is 1, so the result is SCHEDULE_AVAILABLE_FROM.
                    nextScheduledDayOfWeek == nextAvailableDayOfWeek -> DisableCauseType.SCHEDULE_AVAILABLE_TOMORROW_FROM
                    else -> DisableCauseType.SCHEDULE_AVAILABLE_FROM
                }
            }
            FailedLimitType.OTHER -> DisableCauseType.OTHER
            FailedLimitType.UNKNOWN -> DisableCauseType.UNKNOWN
            FailedLimitType.VRP -> DisableCauseType.INVALIDATE
            else -> DisableCauseType.INVALIDATE
        }
    }
}
