/*
 * Builds a local, request-free cost for intercepting reservations and emits it as CostLoaded,
 * reacting only to GetInterceptingCost. The cost has two intervals: a free one from leftLimit to
 * the intercepting end timestamp, and one covering all later times priced at Int.MAX_VALUE.
 * state.config must be non-null when the action arrives, or the !! throws.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.ReservationInterval
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class GetInterceptingCostSideEffect @Inject constructor(
    interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { _: SelectedParkingState, action: SelectedParkingAction ->
        action is SelectedParkingAction.GetInterceptingCost
    },
    { state: SelectedParkingState, _: SelectedParkingAction ->
        val reservationSettings = state.config!!.interceptingReservationSettings
        // The end timestamp comes from the city's intercepting settings. It is the shared
        // boundary: it is the end of the free interval and the start of the priced one.
        val selectedEnd = interceptingReservationSettingsUtil.endTimestamp(
            reservationSettings,
            state.cityId
        )
        // Free interval up to the intercepting end, then an unreachable one after it
        val firstInterval = ReservationInterval().apply {
            start = state.leftLimit
            end = selectedEnd
            sum = 0
        }
        val secondInterval = ReservationInterval().apply {
            // Starting exactly at selectedEnd leaves no gap or overlap between the two intervals.
            start = selectedEnd
            end = Long.MAX_VALUE
            // Both limits are the type maxima, so this interval covers every time after
            // selectedEnd at the highest Int price.
            sum = Int.MAX_VALUE
        }

        // isEnoughMoney is forced true and the total sum is 0, whatever length is selected on the
        // timeline.
        Cost().apply {
            isEnoughMoney = true
            sum = 0
            reservationIntervals = listOf(firstInterval, secondInterval)
        }.let {
            // Only forceRequestCost is carried over from state; the other CostLoaded arguments are
            // fixed constants.
            Single.just<SelectedParkingAction>(
                SelectedParkingAction.CostLoaded(
                    it,
                    InfoGrant.INVALID_INFO_GRAND,
                    0,
                    false,
                    state.forceRequestCost
                )
            )
        }
    },
    { it: Throwable -> SelectedParkingAction.ErrorCost(it) }
)
