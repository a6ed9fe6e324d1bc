/*
 * Turns timestamps into Float hour positions for the congestion chart, where the integer part is
 * the hour and the fraction is minutes over 60. Intervals are converted by parsing each start
 * timestamp in the given time zone. Each one is measured against the first interval's start, so a
 * series that crosses midnight keeps rising instead of wrapping back to zero.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper

import ru.galnelio.core_ui.extension.getDate
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Hours
import ru.galnelio.charts.entity.CongestionChartPoint
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval

class CongestionIntervalToCongestionChartPointMapper @Inject constructor() {
    /**
     * Example: reference 22:15, dateTime 01:30 on the next day. The hours between 22:00 and 01:00
     * are 3, so the start is 22+3=25, and adding 30/60 gives 25.5.
     */
    fun convertDateTimeToChartPoint(referenceTime: DateTime, dateTime: DateTime): Float {
        // Вычисление разницы во времени
        val hoursDifference = Hours.hoursBetween(referenceTime.onlyHour(), dateTime.onlyHour()).hours

        // Конвертация DateTime в Float
        val startOfTheDayInFloat = referenceTime.hourOfDay.toFloat() + hoursDifference
        val  pointDateTimeFloat =
            startOfTheDayInFloat + dateTime.minuteOfHour.toFloat() / TimeUnit.HOURS.toMinutes(1)

        // Вычисление отступа в виде дробного числа
        return  pointDateTimeFloat

    }

    /**
     * Unlike the overload above, this wraps at midnight: 23:45 gives 23.75 and 00:15 gives 0.25.
     */
    fun convertDateTimeToChartPoint(dateTime: DateTime): Float {


        // Конвертация DateTime в Float
      return  dateTime.hourOfDay.toFloat() + dateTime.minuteOfHour.toFloat() / TimeUnit.HOURS.toMinutes(1)

    }

    // Truncates the time to the start of its hour, keeping the date
    private fun DateTime.onlyHour(): DateTime {
        // Keeps the date and the zone. Flooring both ends to the hour makes hoursBetween count
        // whole clock hours rather than elapsed time.
        return this.toDateTime().hourOfDay().roundFloorCopy()
    }
    fun mapToCongestionChartPoints(
        timeZone: String,
        singleZoneCongestionInterval: List<SingleZoneCongestionInterval>
    ): List<CongestionChartPoint> {
        // first() throws on an empty list, so callers must pass at least one interval.
        val startOfTheDay = (singleZoneCongestionInterval.first().startTimestamp).getDate(timeZone)
        return singleZoneCongestionInterval.map {
            CongestionChartPoint(
                time = convertDateTimeToChartPoint(referenceTime = startOfTheDay, dateTime = it.startTimestamp.getDate(timeZone)),
                price = it.price.toFloat(),
                congestionRatio = it.congestionRatio
            )
        }
    }
}
