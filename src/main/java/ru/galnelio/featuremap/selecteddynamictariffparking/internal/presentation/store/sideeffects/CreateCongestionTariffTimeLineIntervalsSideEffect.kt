/*
 * Turns the congestion intervals held in state into coloured timeline segments and emits them as a
 * TimeLineIntervalsLoaded action. It fires on cost, config, zone-tariff or timeline-init actions,
 * but only once cost, config, restMoney, a non-empty interval list and an initialised timeline are
 * all present in state. Each interval's colour comes from looking up its congestion ratio in the
 * config's congestion tariff table, with the provider's enoughMoney colour as the fallback.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects

import android.graphics.Color
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.reservation.ReservationInterval
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider
import ru.galnelio.widgettimeline.entity.TimeLineInterval

internal class CreateCongestionTariffTimeLineIntervalsSideEffect @Inject constructor(
    timeLineColorProvider: TimeLineColorProvider
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    predicate = ::shouldCreateIntervals,
    effect = { state, action -> createIntervals(timeLineColorProvider, state, action) },
    error = ::mapErrorToAction
) {

    private companion object {


        fun shouldCreateIntervals(state: SelectedParkingState, action: SelectedParkingAction): Boolean {
            return (action is SelectedParkingAction.CostLoaded || action is SelectedParkingAction.ConfigLoaded ||
                    action is SelectedParkingAction.SetZoneCongestionTariffInfo ||
                    action is SelectedParkingAction.InitTimeLine)
                    && state.cost != null
                    && state.config != null
                    && state.congestionIntervals.isNotEmpty()
                    && state.restMoney != null
                    && state.isTimeLineInitialized
        }

        fun createIntervals(
            timeLineColorProvider: TimeLineColorProvider,
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Single<SelectedParkingAction> {
            // The predicate has already required config to be non-null before this effect runs, so
            // this assertion relies on that gating.
            val config = state.config!!
            // Every interval is built as ENOUGH_MONEY, so its colour always comes from its
            // congestion ratio. The list position becomes the segment index, and the order of
            // congestionIntervals is kept.
            val item = state.congestionIntervals.mapIndexed { index, reservationInterval ->
                createInterval(
                    timeLineColorProvider = timeLineColorProvider,
                    index = index,
                    type = TypeInterval.ENOUGH_MONEY,
                    startTime = reservationInterval.startTimestamp,
                    endTime = reservationInterval.endTimestamp,
                    config = config,
                    price = reservationInterval.price,
                    congestionRatio = reservationInterval.congestionRatio
                )
            }
            return Single.just(SelectedParkingAction.TimeLineIntervalsLoaded(item))
        }

        fun mapErrorToAction(it: Throwable) = SelectedParkingAction.Error(it)

        private fun buildForLegalEntity(
            timeLineColorProvider: TimeLineColorProvider,
            index: Int,
            startTime: Long,
            endTime: Long
        ): TimeLineInterval {
            // Builds a segment that always uses the notEnoughMoney colour and carries no price.
            return TimeLineInterval(
                index = index,
                color = timeLineColorProvider.notEnoughMoney,
                begin = startTime,
                end = endTime
            )
        }

        private fun createInterval(
            timeLineColorProvider: TimeLineColorProvider,
            index: Int,
            type: TypeInterval,
            startTime: Long,
            endTime: Long,
            congestionRatio: Int,
            config: Config,
            price: Int
        ): TimeLineInterval = TimeLineInterval(
            index = index,
            color = when (type) {
                // Only ENOUGH_MONEY consults the congestion table; the other two types use fixed
                // provider colours.
                TypeInterval.RESERVATION -> timeLineColorProvider.reserved
                TypeInterval.ENOUGH_MONEY -> {
                    getCongestionRatioColor(
                        timeLineColorProvider, config, congestionRatio
                    )
                }
                TypeInterval.NOT_ENOUGH_MONEY -> timeLineColorProvider.notEnoughMoney
            },
            begin = startTime,
            end = endTime,
            price = price
        )

        private fun getCongestionRatioColor(
            timeLineColorProvider: TimeLineColorProvider,
            config: Config,
            congestionRatio: Int
        ): Int {
            // Takes the first table row whose inclusive from..to range holds the ratio, so for
            // ratio 50 with rows 0..50 and 50..100 the first row wins. A missing settings block,
            // table, match or hex returns enoughMoney early.
            val hex = config.mobileAppSettings
                ?.congestionTariff
                ?.intervals
                ?.firstOrNull {
                    it.from <= congestionRatio && it.to >= congestionRatio
                }
                ?.hex
                ?: return timeLineColorProvider.enoughMoney
            // Color.parseColor throws IllegalArgumentException for a hex it cannot read. The
            // exception is logged and the segment gets enoughMoney instead of failing the effect.
            return try {
                Color.parseColor(hex)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                timeLineColorProvider.enoughMoney
            }
        }

        fun getTypeInterval(
            restMoney: Int, reservationInterval: ReservationInterval
        ): TypeInterval {
            return when {
                // Equality counts as enough: restMoney 100 against a sum of 100 gives
                // ENOUGH_MONEY, while 99 gives NOT_ENOUGH_MONEY.
                restMoney >= reservationInterval.sum -> TypeInterval.ENOUGH_MONEY
                else -> TypeInterval.NOT_ENOUGH_MONEY
            }
        }
    }

    enum class TypeInterval() {
        RESERVATION(), ENOUGH_MONEY(), NOT_ENOUGH_MONEY()
    }
}
