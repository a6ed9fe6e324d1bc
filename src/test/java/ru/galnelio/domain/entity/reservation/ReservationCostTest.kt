/*
 * Checks three derived values. A Reservation's duration counts from startExtensionTime when it is
 * set and from start otherwise. A Cost reports the first of its intervals that the given points
 * can't pay for. An InterceptingReservation reports its duration in whole minutes.
 */
package ru.galnelio.domain.entity.reservation

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation

class ReservationCostTest {

    /**
     * Builds an interval with only its sum set, which is all the cost lookup reads here.
     */
    private fun interval(sum: Int) = ReservationInterval().apply { this.sum = sum }

    @Test
    fun sessionDurationRunsFromTheStartExtensionWhenThereIsOne() {
        val reservation = Reservation().apply {
            start = 1_000
            end = 7_600
        }
        // 7 600 - 1 000 = 6 600; once startExtensionTime is 4 000, the duration becomes 7 600 - 4
        // 000 = 3 600.
        assertEquals(6_600, reservation.duration)

        reservation.startExtensionTime = 4_000
        assertEquals(3_600, reservation.duration)
    }

    @Test
    fun theFirstIntervalThePointsCannotPayForIsTheOneShort() {
        val first = interval(100)
        val second = interval(50)
        val third = interval(80)
        val cost = Cost().apply { reservationIntervals = listOf(first, second, third) }

        // The running sums are 100, 150 and 230: 150 pays for the first two and falls short on the
        // third, 149 falls short on the second, and 99 on the first.
        assertSame(third, cost.getFirstNotEnoughMoneyInterval(150))
        assertSame(second, cost.getFirstNotEnoughMoneyInterval(149))
        assertSame(first, cost.getFirstNotEnoughMoneyInterval(99))
        // Every interval covered: the first one stands for the session.
        assertSame(first, cost.getFirstNotEnoughMoneyInterval(230))
    }

    @Test
    fun parkAndRideDurationIsCountedInWholeMinutes() {
        val start = 1_700_000_000_000
        // The end is 90 minutes plus 59 999 ms, one millisecond short of 91 minutes, so the
        // minutes are cut down to 90, not rounded.
        val reservation = InterceptingReservation(
            id = 1,
            start = start,
            end = start + TimeUnit.MINUTES.toMillis(90) + 59_999,
            vrp = "А123ВС77",
            vehicleType = VehicleType.CAR,
            vrpFormat = VrpFormat.LOCAL,
            zoneNumber = "0401",
            city = "moscow"
        )
        assertEquals(90, reservation.durationInMinutes)
    }
}
