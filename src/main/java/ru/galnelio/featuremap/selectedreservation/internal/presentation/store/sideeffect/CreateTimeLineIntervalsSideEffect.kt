/*
 * Builds the list of TimeLineInterval segments for the timeline widget and emits it as
 * TimeLine.IntervalsLoaded. Already reserved intervals come first. Priced intervals follow, and
 * each is coloured through TimeLineColorProvider in one of three modes. In legal-entity mode every
 * cost interval gets the not-enough-money colour. In congestion mode each interval gets a colour
 * taken from the config by its congestion ratio, plus its price. Otherwise each interval is
 * compared with the remaining money and, when partly affordable, is split into an affordable part
 * and an unaffordable part.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect

import android.graphics.Color
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationInterval
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider
import ru.galnelio.widgettimeline.entity.TimeLineInterval

class CreateTimeLineIntervalsSideEffect @Inject constructor(
    timeLineColorProvider: TimeLineColorProvider
): SideEffect<SelectedReservationState, SelectedReservationAction>(
    { state, action ->
        val actionRelevant = when {
            action is SelectedReservationAction.CostLoaded -> true
            action is SelectedReservationAction.ConfigLoaded -> true
            action is SelectedReservationAction.TimeLine.Init -> true
            action is SelectedReservationAction.CongestionTariffInfoLoaded -> true
            else -> false
        }
        /**
         * The state check follows the congestion flag, but the handler below tests the
         * legal-entity flag first, so legal-entity mode wins whenever both flags are set.
         */
        val stateRelevant = when {
            // Before the timeline is initialized, no action triggers a rebuild.
            !state.isTimeLineInitialized -> false
            state.isCongestionTimeLine ->
                state.config != null && state.congestionIntervals.isNotEmpty()
            else -> state.cost != null && state.restMoney != null
        }

        /**
         * Both a triggering action and a ready state are required. This readiness is what makes
         * the later !! on config (congestion mode) and restMoney (default mode) hold.
         */
        actionRelevant && stateRelevant
    },
    { state, _ ->
        val reservation: Reservation? = state.reservation
        // Reserved intervals take indices 0 to n-1. With no reservation the list starts empty.
        val reservationTimeLineIntervals = ArrayList<TimeLineInterval>()
        reservation?.reservationIntervals
            ?.forEachIndexed { i, interval: ReservationInterval ->
                reservationTimeLineIntervals.add(
                    TimeLineInterval(
                        index = i,
                        color = timeLineColorProvider.reserved,
                        begin = interval.start,
                        end = interval.end
                    )
                )
            }
        // Priced intervals are numbered after the reserved ones. For example, with 2 reserved
        // intervals the cost interval at position 0 gets index 2.
        val startIndex = reservationTimeLineIntervals.size

        if (state.isLegalEntityEnabled) {
            state.cost?.reservationIntervals
                ?.forEachIndexed { index: Int, costInterval: ReservationInterval ->
                    reservationTimeLineIntervals.add(
                        buildForLegalEntity(
                            timeLineColorProvider = timeLineColorProvider,
                            index = startIndex + index,
                            startTime = costInterval.start,
                            endTime = costInterval.end
                        )
                    )
                }
        } else if (state.isCongestionTimeLine) {
            val config = state.config!!
            state.congestionIntervals
                .forEachIndexed { i, interval ->
                    val timeLineInterval = createDynamicInterval(
                        timeLineColorProvider = timeLineColorProvider,
                        index = startIndex + i,
                        startTime = interval.startTimestamp,
                        endTime = interval.endTimestamp,
                        congestionRatio = interval.congestionRatio,
                        config = config,
                        price = interval.price
                    )
                    reservationTimeLineIntervals.add(timeLineInterval)
                }
        } else {
            state.cost?.reservationIntervals
                ?.forEachIndexed { index: Int, costInterval: ReservationInterval ->
                    val restCost = state.restMoney!!
                    // Each interval is compared with the whole remaining money rather than with a
                    // running balance, so every interval is judged on its own.
                    val typeInterval = getTypeInterval(restCost, costInterval)
                    if (typeInterval == TypeInterval.NOT_ENOUGH_MONEY) {
                        // In this branch restMoney is below sum. When restCost is also positive,
                        // sum is at least 2, so the division below never divides by zero.
                        if (restCost > 0) {
                            // Split the interval at the moment the remaining money runs out
                            val allTime = costInterval.end - costInterval.start
                            // This is integer division of the duration by the sum. Example: start
                            // 0, end 3600, sum 100 gives 36, and restCost 40 then gives setTime
                            // 1440.
                            val costPerSecond = allTime / costInterval.sum
                            val setTime = restCost * costPerSecond

                            // When the sum exceeds the duration, the division truncates to 0,
                            // setTime is 0, and the whole interval is shown as unaffordable.
                            if (setTime > 0) {
                                // With the example numbers, the affordable part is 0 to 1440 and
                                // the unaffordable part is 1440 to 3600. Both parts share one
                                // index.
                                val timeLineGreenInterval = createInterval(
                                    timeLineColorProvider = timeLineColorProvider,
                                    index = startIndex + index,
                                    type = TypeInterval.ENOUGH_MONEY,
                                    startTime = costInterval.start,
                                    endTime = costInterval.start + setTime
                                )
                                reservationTimeLineIntervals.add(timeLineGreenInterval)

                                val timeLineRedInterval = createInterval(
                                    timeLineColorProvider = timeLineColorProvider,
                                    index = startIndex + index,
                                    type = TypeInterval.NOT_ENOUGH_MONEY,
                                    startTime = costInterval.start + setTime,
                                    endTime = costInterval.end
                                )
                                reservationTimeLineIntervals.add(timeLineRedInterval)
                            } else {
                                val timeLineInterval = createInterval(
                                    timeLineColorProvider = timeLineColorProvider,
                                    index = startIndex + index,
                                    type = TypeInterval.NOT_ENOUGH_MONEY,
                                    startTime = costInterval.start,
                                    endTime = costInterval.end
                                )
                                reservationTimeLineIntervals.add(timeLineInterval)
                            }
                        } else {
                            // With zero or negative money left, the whole interval is
                            // unaffordable.
                            val timeLineInterval = createInterval(
                                timeLineColorProvider = timeLineColorProvider,
                                index = startIndex + index,
                                type = TypeInterval.NOT_ENOUGH_MONEY,
                                startTime = costInterval.start,
                                endTime = costInterval.end
                            )
                            reservationTimeLineIntervals.add(timeLineInterval)
                        }
                    } else {
                        // getTypeInterval returns ENOUGH_MONEY here, so the full interval gets the
                        // enough-money colour.
                        val timeLineInterval = createInterval(
                            timeLineColorProvider = timeLineColorProvider,
                            index = startIndex + index,
                            type = typeInterval,
                            startTime = costInterval.start,
                            endTime = costInterval.end
                        )
                        reservationTimeLineIntervals.add(timeLineInterval)
                    }
                    costInterval.sum
                }
        }

        Single.just<SelectedReservationAction>(SelectedReservationAction.TimeLine.IntervalsLoaded(reservationTimeLineIntervals))
    },
    { SelectedReservationAction.Error(it) }
) {

    private companion object {

        /**
         * Uses the not-enough-money colour for every legal-entity interval, whatever the balance.
         */
        private fun buildForLegalEntity(
            timeLineColorProvider: TimeLineColorProvider,
            index: Int,
            startTime: Long,
            endTime: Long
        ): TimeLineInterval {
            return TimeLineInterval(
                index = index,
                color = timeLineColorProvider.notEnoughMoney,
                begin = startTime,
                end = endTime
            )
        }

        /**
         * Unlike the other builders, this one also carries the interval price into the segment.
         */
        private fun createDynamicInterval(
            timeLineColorProvider: TimeLineColorProvider,
            index: Int,
            startTime: Long,
            endTime: Long,
            congestionRatio: Int,
            config: Config,
            price: Int
        ): TimeLineInterval {
            return TimeLineInterval(
                index = index,
                color = getCongestionRatioColor(timeLineColorProvider, config, congestionRatio),
                begin = startTime,
                end = endTime,
                price = price
            )
        }

        private fun createInterval(
            timeLineColorProvider: TimeLineColorProvider,
            index: Int,
            type: TypeInterval,
            startTime: Long,
            endTime: Long
        ): TimeLineInterval {
            // RESERVATION maps to the reserved colour, although getTypeInterval never returns it;
            // reserved segments are built directly in the handler.
            val color = when (type) {
                TypeInterval.RESERVATION -> timeLineColorProvider.reserved
                TypeInterval.ENOUGH_MONEY -> timeLineColorProvider.enoughMoney
                TypeInterval.NOT_ENOUGH_MONEY -> timeLineColorProvider.notEnoughMoney
            }
            return TimeLineInterval(
                index = index,
                color = color,
                begin = startTime,
                end = endTime
            )
        }

        private fun getCongestionRatioColor(
            timeLineColorProvider: TimeLineColorProvider,
            config: Config,
            congestionRatio: Int
        ): Int {
            // The chain yields null when mobile app settings or the congestion tariff are absent.
            val hexColor = config.mobileAppSettings
                ?.congestionTariff
                ?.getHexColorCongestionByRatio(congestionRatio)
            // A null or unparsable colour string makes parseColor throw; the segment then gets the
            // provider's default colour.
            return try {
                Color.parseColor(hexColor)
            } catch (err: Throwable) {
                timeLineColorProvider.default
            }
        }

        fun getTypeInterval(restMoney: Int, reservationInterval: ReservationInterval): TypeInterval {
            // Equality counts as affordable. Example: restMoney 100 against sum 100 gives
            // ENOUGH_MONEY, and against sum 101 gives NOT_ENOUGH_MONEY.
            return if (restMoney >= reservationInterval.sum) {
                TypeInterval.ENOUGH_MONEY
            } else {
                TypeInterval.NOT_ENOUGH_MONEY
            }
        }

    }

    // Selects the segment colour in createInterval.
    enum class TypeInterval {
        RESERVATION,
        ENOUGH_MONEY,
        NOT_ENOUGH_MONEY
    }

}
