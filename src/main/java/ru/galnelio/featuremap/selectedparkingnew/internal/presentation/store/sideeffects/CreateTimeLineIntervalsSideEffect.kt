/*
 * Converts a loaded cost into colored timeline segments. When a CostLoaded action arrives and the
 * state holds a cost, buildTimeLineIntervals walks the state cost's reservation intervals in
 * order. It spends the action's restMoney on each interval and picks each segment's color through
 * getTypeInterval and createInterval. An interval that the remaining money only partly covers is
 * split into an affordable part and an unaffordable part. The result is emitted as one
 * TimeLineIntervalsLoaded action.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.reservation.ReservationInterval
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider
import ru.galnelio.widgettimeline.entity.TimeLineInterval

internal class CreateTimeLineIntervalsSideEffect @Inject constructor(
    timeLineColorProvider: TimeLineColorProvider
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { state, action -> isCostLoaded(state, action) },

    { state, action ->
        buildTimeLineIntervals(
            timeLineColorProvider,
            state,
            action
        )
    },

    { SelectedParkingAction.Error(it) }
) {
    // getTypeInterval yields only ENOUGH_MONEY or NOT_ENOUGH_MONEY; RESERVATION appears only in
    // createInterval's color mapping.
    enum class TypeInterval {
        RESERVATION, ENOUGH_MONEY, NOT_ENOUGH_MONEY
    }

    private companion object {

        private fun buildTimeLineIntervals(
            colorProvider: TimeLineColorProvider,
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Single<SelectedParkingAction> {
            // Relies on isCostLoaded having matched CostLoaded; any other action here would throw
            // ClassCastException.
            action as SelectedParkingAction.CostLoaded
            val cost = state.cost
            val restMoney = action.restMoney
            val intervals = mutableListOf<TimeLineInterval>()
            // Running balance, reduced by each interval's sum. It may go negative, after which
            // every later interval is NOT_ENOUGH_MONEY because currentMoney > 0 fails.
            var currentMoney = restMoney
            // Segment ids run from 0, but a split interval consumes two of them, so the next
            // interval skips ahead by two.
            var index = 0

            // A null cost or interval list produces an empty list, which is still emitted as
            // TimeLineIntervalsLoaded.
            cost?.reservationIntervals?.forEach { interval ->
                if (state.isNeedUseLegalEntity) {
                    // Legal-entity mode gives every interval the notEnoughMoney color and leaves
                    // currentMoney unchanged.
                    val timeLineInterval = buildForLegalEntity(
                        colorProvider,
                        index,
                        interval.start,
                        interval.end
                    )
                    intervals.add(timeLineInterval)

                } else {
                    val typeInterval = getTypeInterval(currentMoney, interval)
                    if (typeInterval == TypeInterval.NOT_ENOUGH_MONEY && currentMoney > 0) {
                        // Time the remaining money buys at this interval's rate. The Long division
                        // runs before the multiplication, so a 3_600_000 ms interval costing 100
                        // with 40 left gives 36_000 * 40 = 1_440_000 ms, while a 1_000 ms interval
                        // costing 3_000 truncates to 0.
                        val timeForZeroRest = (interval.end - interval.start) / interval.sum * currentMoney
                        if (timeForZeroRest > 0) {
                            val enoughMoneyInterval =
                                createInterval(
                                    colorProvider,
                                    index,
                                    TypeInterval.ENOUGH_MONEY,
                                    interval.start,
                                    interval.start + timeForZeroRest
                                )
                            intervals.add(enoughMoneyInterval)
                            val notEnoughMoneyInterval = createInterval(
                                colorProvider,
                                index.inc(),
                                TypeInterval.NOT_ENOUGH_MONEY,
                                interval.start + timeForZeroRest,
                                interval.end
                            )
                            intervals.add(notEnoughMoneyInterval)
                            // the split interval takes two ids
                            index++
                        } else {
                            // When truncation leaves no affordable time, the whole interval is
                            // NOT_ENOUGH_MONEY and is not split.
                            val timeLineInterval = createInterval(
                                colorProvider,
                                index,
                                TypeInterval.NOT_ENOUGH_MONEY,
                                interval.start,
                                interval.end
                            )
                            intervals.add(timeLineInterval)
                        }
                    } else {
                        val timeLineInterval = createInterval(
                            colorProvider,
                            index,
                            typeInterval,
                            interval.start,
                            interval.end
                        )
                        intervals.add(timeLineInterval)
                    }

                    // E.g. restMoney 150 and two intervals costing 100 each: the first is
                    // ENOUGH_MONEY, the second is split with 50 left, and currentMoney ends at
                    // -50.
                    currentMoney -= interval.sum
                }
                index++
            }

            return Single.just(SelectedParkingAction.TimeLineIntervalsLoaded(intervals))
        }

        private fun buildForLegalEntity(
            timeLineColorProvider: TimeLineColorProvider,
            index: Int,
            startTime: Long,
            endTime: Long
        ): TimeLineInterval = TimeLineInterval(
            index = index,
            color = timeLineColorProvider.notEnoughMoney,
            begin = startTime,
            end = endTime
        )

        private fun createInterval(
            timeLineColorProvider: TimeLineColorProvider,
            index: Int,
            type: TypeInterval,
            startTime: Long,
            endTime: Long
        ): TimeLineInterval {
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

        /**
         * Equality counts as enough: restMoney 100 against a sum of 100 gives ENOUGH_MONEY.
         */
        fun getTypeInterval(
            restMoney: Int,
            reservationInterval: ReservationInterval
        ): TypeInterval {
            return if (restMoney >= reservationInterval.sum)
                TypeInterval.ENOUGH_MONEY
            else
                TypeInterval.NOT_ENOUGH_MONEY


        }

        /**
         * state.cost must also be non-null, because buildTimeLineIntervals reads the intervals
         * from the state, not from the action.
         */
        private fun isCostLoaded(state: SelectedParkingState, action: SelectedParkingAction): Boolean {
            return action is SelectedParkingAction.CostLoaded && state.cost != null
        }


    }
}
