/*
 * Loads congestion pricing intervals for the reserved zone once config and a congestion-priced
 * reservation are both in state, and turns them into a CongestionTariffInfoLoaded action. The
 * query window runs from now to midnight two days after the start of today, in the city's time
 * zone. The first present result is scanned for the interval containing the current time; its
 * ratio picks a colour from the config ranges and its price is reported. An unknown city yields
 * Ignore, and failures become an Error action.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource

import android.graphics.Color

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

/**
 * This is the window width in days, counted from the start of today. Two days is 172,800,000 ms,
 * which fits in the Int that getEndTimestamp takes.
 */
private const val MAX_DAYS_DYNAMIC_RESERVATION = 2L

internal class GetCongestionIntervalsSideEffect @Inject constructor(
        getSingleZoneCongestionIntervals: GetSingleZoneCongestionIntervals,
        timeManager: TimeManager
) : SideEffect<SelectedReservationState, SelectedReservationAction>(
        { state, action ->
            (action is SelectedReservationAction.ConfigLoaded ||
                    action is SelectedReservationAction.ReservationDataLoaded) &&
                    state.config != null &&
                    state.reservation != null &&
                    state.reservation.costByCongestion() &&
                    state.zone != null
        },
        sideEffect@{ state, _ ->
            val now = timeManager.currentSystemTime
            // The predicate above required config and reservation to be non-null before this runs.
            val config = state.config!!
            val reservation = state.reservation!!
            // A reservation whose city is absent from the config produces Ignore rather than an
            // error.
            val city = config.cities.get(reservation.city)
                    ?: return@sideEffect Single.just<SelectedReservationAction>(SelectedReservationAction.Ignore)
            val maxReservation = TimeUnit.DAYS.toMillis(MAX_DAYS_DYNAMIC_RESERVATION)
            // The end is the start of today in the city's zone plus two days. For example, a
            // request at any hour of day 10 gives midnight at the start of day 12.
            val end = getEndTimestamp(config.timezone(city.key), maxReservation.toInt())
            getSingleZoneCongestionIntervals.buildUseCaseObservable(
                    GetSingleZoneCongestionIntervals.Params(now, end, state.zone?.number.orEmpty())
            ).filter { it.isPresent }
                    .map { it.get() }
                    .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
                    .firstOrError()
                    .map<SelectedReservationAction> { congestionIntervals ->
                        val currentCongestionInterval = getCurrentCongestionInterval(congestionIntervals, now)
                        // When no interval contains the current time, ratio 0 is used for the
                        // colour lookup and price 0 is reported. The full interval list and the
                        // window length are still passed on.
                        val congestionRatioColor: Int = getCongestionRatioColor(
                                state.config,
                                currentCongestionInterval?.congestionRatio ?: 0
                        )
                        SelectedReservationAction.CongestionTariffInfoLoaded(
                                congestionRatioColor,
                                currentCongestionInterval?.price ?: 0,
                                congestionIntervals,
                                maxReservation
                        )
                    }
                    .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
        },
        { error ->
            error.printStackTrace()
            SelectedReservationAction.Error(error)
        }
) {

    companion object {
        private const val DEFAULT_CONGESTION_RATIO_COLOR = "#F80202"

        private fun getEndTimestamp(timeZone: String, maxReservationInMillis: Int): Long {
            return DateTime(DateTimeZone.forID(timeZone))
                    .withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0)
                    .withMillisOfSecond(0).plusMillis(maxReservationInMillis)
                    .millis
        }

        private fun getCurrentCongestionInterval(
                congestionIntervals: List<SingleZoneCongestionInterval>,
                currentTime: Long
        ): SingleZoneCongestionInterval? {
            // Intervals are half-open, and the first match in list order wins. For example, with
            // start 1000 and end 2000, time 1999 matches but 2000 does not.
            return congestionIntervals.firstOrNull {
                currentTime >= it.startTimestamp && currentTime < it.endTimestamp
            }
        }

        // Falls back to the default colour when no interval matches or its hex is invalid
        private fun getCongestionRatioColor(
                config: Config?,
                congestionRatio: Int
        ): Int {
            val defaultColor = Color.parseColor(DEFAULT_CONGESTION_RATIO_COLOR)
            val hex = config?.mobileAppSettings?.congestionTariff
                    ?.intervals
                    ?.firstOrNull {
                        // Config ranges follow the same half-open rule: a ratio equal to `to`
                        // belongs to the next range, not this one.
                        congestionRatio >= it.from && congestionRatio < it.to
                    }
                    ?.hex ?: return defaultColor
            return try {
                Color.parseColor(hex)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                defaultColor
            }
        }
    }
}
