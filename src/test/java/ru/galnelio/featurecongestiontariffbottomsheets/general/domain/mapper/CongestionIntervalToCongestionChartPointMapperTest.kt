/*
 * Checks how the congestion mapper turns times into chart x values and intervals into chart
 * points, in the Moscow zone.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval

class CongestionIntervalToCongestionChartPointMapperTest {

    private val zone = DateTimeZone.forID("Europe/Moscow")
    private val mapper = CongestionIntervalToCongestionChartPointMapper()

    /**
     * Builds Moscow-zone times on one fixed month and year.
     */
    private fun at(day: Int, hour: Int, minute: Int) = DateTime(2024, 3, day, hour, minute, zone)

    /**
     * The chart's x is hours from the reference's whole hour, so it keeps growing past midnight.
     */
    @Test
    fun pointsGrowPastMidnightCountingFromTheReferencesWholeHour() {
        val reference = at(10, 22, 0)
        // Worked example: x is the reference's hour plus the hours elapsed from that whole hour.
        // With reference 22:00, 23:30 is 1.5 hours later, so x = 22 + 1.5 = 23.5.
        assertEquals(23.5f, mapper.convertDateTimeToChartPoint(reference, at(10, 23, 30)), 0.0001f)
        // Past midnight the value keeps growing: 01:30 the next day is 3.5 hours after 22:00, so x
        // = 25.5.
        assertEquals(25.5f, mapper.convertDateTimeToChartPoint(reference, at(11, 1, 30)), 0.0001f)
        // A reference of 22:45 is truncated to 22:00, so the results match the whole-hour
        // reference.
        assertEquals(23.5f, mapper.convertDateTimeToChartPoint(at(10, 22, 45), at(10, 23, 30)), 0.0001f)
        assertEquals(25.5f, mapper.convertDateTimeToChartPoint(at(10, 22, 45), at(11, 1, 30)), 0.0001f)
        // With no reference given, 01:30 maps to 1 + 0.5 = 1.5.
        assertEquals(1.5f, mapper.convertDateTimeToChartPoint(at(11, 1, 30)), 0.0001f)

        // The second interval starts at midnight but follows 23:00, so it plots at 24 rather than
        // 0.
        val points = mapper.mapToCongestionChartPoints(
            "Europe/Moscow",
            listOf(
                SingleZoneCongestionInterval(at(10, 23, 0).millis, at(11, 0, 0).millis, 200, 1),
                SingleZoneCongestionInterval(at(11, 0, 0).millis, at(11, 1, 0).millis, 350, 2)
            )
        )
        assertEquals(listOf(23f, 24f), points.map { it.time })
        // Prices pass through unchanged as floats.
        assertEquals(listOf(200f, 350f), points.map { it.price })
    }
}
