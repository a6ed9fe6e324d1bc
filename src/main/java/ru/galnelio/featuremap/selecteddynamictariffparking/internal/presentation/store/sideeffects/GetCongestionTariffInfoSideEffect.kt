/*
 * Loads the selected zone's congestion tariff intervals and reduces them to what applies at the
 * current moment. It runs when a trigger action arrives and state holds a colour table, zone,
 * config and city. It requests intervals from now until a window end set by MAX_DAYS_RESERVATION,
 * takes the first present result and picks the interval covering now. It then emits
 * SetZoneCongestionTariffInfo with the window length, that interval's colour and price, and the
 * full list. That action is one of the triggers of
 * CreateCongestionTariffTimeLineIntervalsSideEffect, which turns the list into timeline segments.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects

import android.graphics.Color
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.zalvizo.store.SideEffect
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.CongestionInterval
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

internal class GetCongestionTariffInfoSideEffect @Inject constructor(
    getSingleZoneCongestionIntervals: GetSingleZoneCongestionIntervals,
    timeManager: TimeManager
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    predicate = ::shouldFetchTariffInfo,
    effect = { state, action ->
        fetchTariffInfo(
            manager = timeManager,
            state = state,
            action = action,
            intervals = getSingleZoneCongestionIntervals
        )
    },
    error = ::mapErrorToAction
) {
    companion object {

        private const val DEFAULT_CONGESTION_RATIO_COLOR = "#F80202"

        /**
         * The colour table must be non-empty because the emitted colour is looked up in it.
         */
        fun shouldFetchTariffInfo(state: SelectedParkingState, action: SelectedParkingAction): Boolean {
            return (action is SelectedParkingAction.SetCongestionTariffColorsIntervals ||
                    action is SelectedParkingAction.SetZone ||
                    action is SelectedParkingAction.SetParking ||
                    action is SelectedParkingAction.UpdateTariffInfo)
                    && state.congestionTariffColorIntervals.isNotEmpty()
                    && state.zone != null
                    && state.config != null
                    && state.cityId != null
        }

        @Suppress("UNUSED_PARAMETER")
        private fun fetchTariffInfo(
            manager: TimeManager,
            intervals: GetSingleZoneCongestionIntervals,
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Single<SelectedParkingAction> {
            // The current time is read once, so the request start and the moment used to pick the
            // current interval are the same value.
            val currentTimestamp = manager.currentSystemTime
            // The predicate already required config and cityId to be non-null, so these assertions
            // depend on it gating this effect.
            val config = state.config!!
            val cityId = state.cityId!!
            val startTimestamp = currentTimestamp
            // With MAX_DAYS_RESERVATION = 2 this is 172,800,000 ms. That fits in an Int for the
            // toInt conversion passed to plusMillis.
            val maxReservationInMillis = TimeUnit.DAYS.toMillis(MAX_DAYS_RESERVATION)
            val endTimestamp = getEndTimestamp(
                timeZone = config.timezone(cityId),
                maxReservationInMillis = maxReservationInMillis.toInt()
            )

            return intervals.buildUseCaseObservable(
                GetSingleZoneCongestionIntervals.Params(
                    startTimestamp = startTimestamp,
                    endTimestamp = endTimestamp,
                    zoneNumber = state.zone?.number ?: ""
                )
            )
                .filter(Optional<List<SingleZoneCongestionInterval>>::isPresent)
                .map(Optional<List<SingleZoneCongestionInterval>>::get)
                .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
                .firstOrError()
                .flatMap { intervals ->
                    loadZoneTariffInfo(
                        intervals = intervals,
                        state = state,
                        currentTimeMillis = currentTimestamp,
                        timeMillis = maxReservationInMillis
                    )
                }
        }

        private fun mapErrorToAction(it: Throwable) = SelectedParkingAction.Error(it)

        private fun loadZoneTariffInfo(
            state: SelectedParkingState,
            timeMillis: Long,
            currentTimeMillis: Long,
            intervals: List<SingleZoneCongestionInterval>
        ): SingleSource<SelectedParkingAction> {
            // Both ends are inclusive and the first matching interval wins. If none covers now,
            // price and ratio fall back to 0 and the colour is looked up for ratio 0.
            val interval = intervals.firstOrNull { interval ->
                interval.startTimestamp <= currentTimeMillis && interval.endTimestamp >= currentTimeMillis
            }
            val price = interval?.price ?: 0
            val congestionRatio = interval?.congestionRatio ?: 0

            return Single.just(
                SelectedParkingAction.SetZoneCongestionTariffInfo(
                    maxReservationTimeInMillis = timeMillis,
                    congestionRatioColor = getCongestionRatioColor(
                        intervals = state.congestionTariffColorIntervals,
                        congestionRatio = congestionRatio
                    ),
                    currentTariffCost = price,
                    congestionIntervals = intervals
                )
            )
        }

        private fun getCongestionRatioColor(
            intervals: List<CongestionInterval>,
            congestionRatio: Int
        ): Int {
            // This is the same inclusive first-match lookup as in the timeline side effect, but
            // over the state's colour table. A missing match falls back to
            // DEFAULT_CONGESTION_RATIO_COLOR rather than a provider colour, and so does an
            // unparseable hex after it is logged.
            val hex = intervals
                .firstOrNull { interval ->
                    interval.from <= congestionRatio && interval.to >= congestionRatio
                }
                ?.hex
                ?: return getDefaultColor()
            return try {
                Color.parseColor(hex)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                getDefaultColor()
            }
        }

        private fun getDefaultColor(): Int = Color.parseColor(DEFAULT_CONGESTION_RATIO_COLOR)

        /**
         * Starts from today's midnight in the city's time zone and adds the window. With 2 days, a
         * request made at 15:00 ends at midnight two days later, which is the end of tomorrow and
         * not 48 hours after now.
         */
        private fun getEndTimestamp(timeZone: String, maxReservationInMillis: Int): Long =
            DateTime(DateTimeZone.forID(timeZone))
                .withHourOfDay(0)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0)
                .plusMillis(maxReservationInMillis)
                .millis
    }
}

/**
 * fetchTariffInfo reads this top-level constant to size both the request window and
 * maxReservationTimeInMillis.
 */
private const val MAX_DAYS_RESERVATION = 2L
