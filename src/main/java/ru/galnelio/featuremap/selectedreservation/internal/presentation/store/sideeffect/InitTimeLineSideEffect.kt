/*
 * Builds the timeline setup for extending a selected reservation. It runs only once config and
 * reservation are in state, the timeline is not yet initialized, and, for congestion-priced
 * reservations, congestion intervals have loaded. It picks a right-hand limit by one of three
 * rules: the intercepting-tariff cutoff, the end of the next day for congestion pricing, or the
 * reservation end plus the maximum time. It then builds a timeline config whose step comes from
 * the city's renew settings and whose granularity is the shortest congestion interval. The result
 * is emitted as one TimeLine.Init action, and failures map to Error.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect

import io.reactivex.Single
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.zalvizo.store.SideEffect
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class InitTimeLineSideEffect @Inject constructor(
    timeLineSelectedConfigFactory: TimeLineSelectedConfigFactory,
    interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil,
) : SideEffect<SelectedReservationState, SelectedReservationAction>({ state, _ ->
    state.config != null &&
        !state.isTimeLineInitialized &&
        state.reservation != null &&
        (!state.reservation!!.costByCongestion() || state.congestionIntervals.isNotEmpty())
}, effect@{ state, _ ->
    val reservation = state.reservation!!
    val config = state.config!!
    val configCities = config.cities
    val city = configCities.get(reservation.city)
        ?: return@effect Single.just<SelectedReservationAction>(SelectedReservationAction.Ignore)
    val zoneId = config.timezone(reservation.city)
    val renew = city.reservationSettings.renew
    val limit: Long
    if (state.isInterceptingTariff) {
        val interceptingZonesSettings = config.interceptingReservationSettings
        val timestamp = interceptingReservationSettingsUtil.endTimestamp(
            interceptingZonesSettings,
            reservation.city
        )
        val timeStep = state.reservationSettings.timeStep
        val maxReservationTime = maxReservationTimeForInterceptingTariff(
            timestamp,
            reservation.end,
            timeStep
        )
        // The limit is the reservation end plus the time left until the cutoff, rounded down to
        // whole steps.
        limit = reservation.end + maxReservationTime
    } else {
        limit = if (reservation.costByCongestion()) {
            // Two days is 172,800,000 ms, which still fits in Int.
            getDynamicRightLimit(
                zoneId,
                TimeUnit.DAYS.toMillis(2).toInt()
            )
        } else {
            reservation.end + TimeUnit.MINUTES.toMillis(
                state.reservationSettings.maxTime.toLong()
            )
        }
    }

    //init timeline config
    val minTime = TimeUnit.MINUTES.toMillis(renew.minTime.toLong())
    val timeStep = TimeUnit.MINUTES.toMillis(renew.timeStep.toLong())
    // An empty list becomes null here, so getGranularity never sees an empty list and the
    // granularity falls back to one hour.
    val congestionIntervals = state.congestionIntervals.takeIf { it.isNotEmpty() }
    val granularity = congestionIntervals?.let { getGranularity(it) }
        ?: TimeUnit.HOURS.toMillis(1)
    val timeLineConfig = timeLineSelectedConfigFactory.create(
        zoneId,
        timeStep,
        true,
        false,
        true,
        false,
        granularity,
        granularity * 4
    ).apply {
        // The scroll cannot move left closer than the renew minimum time.
        scrollFromLeftLimitValue = minTime
        maxValueBorderViolationLeftInPx = 0L
    }

    // The initial selection is one hour past the reservation end, but never beyond the limit.
    Single.just<SelectedReservationAction>(
        SelectedReservationAction.TimeLine.Init(
            zoneId,
            renew,
            timeLineConfig,
            minOf(reservation.end + defaultRange, limit),
            reservation.end,
            limit,
            reservation.costByCongestion()
        )
    )
}, { SelectedReservationAction.Error(it) }) {
    private companion object {
        val defaultRange = TimeUnit.HOURS.toMillis(1)

        /**
         * Takes today's midnight in the given zone, adds the span and subtracts a minute. With two
         * days this gives 23:59 of tomorrow.
         */
        private fun getDynamicRightLimit(timeZone: String, maxReservationInMillis: Int): Long {
            return DateTime(DateTimeZone.forID(timeZone))
                .withHourOfDay(0)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0)
                .plusMillis(maxReservationInMillis)
                .minusMinutes(1)
                .millis
        }

        private fun getGranularity(intervals: List<SingleZoneCongestionInterval>): Long {
            // The shortest interval length sets the granularity. For intervals of 30 and 60
            // minutes, it is 30 minutes, and the major step is four times that.
            return intervals.minOf { it.endTimestamp - it.startTimestamp }
        }

        private fun maxReservationTimeForInterceptingTariff(
            endTimeStamp: Long, reservationEnd: Long, stepInMinutes: Int
        ): Long {
            val difference = endTimeStamp - reservationEnd
            val leftTimeInMinutes = TimeUnit.MILLISECONDS.toMinutes(difference).toInt()
            // Integer division drops any partial step. With 95 minutes left and a step of 15, this
            // gives 6 steps, or 90 minutes.
            val step = leftTimeInMinutes / stepInMinutes
            val differenceInMinutes = step * stepInMinutes
            return TimeUnit.MINUTES.toMillis(differenceInMinutes.toLong())
        }
    }
}
