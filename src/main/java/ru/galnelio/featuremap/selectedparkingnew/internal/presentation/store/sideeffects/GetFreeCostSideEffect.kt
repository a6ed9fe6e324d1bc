/*
 * Answers a GetFreeCost action with a ready-made CostLoaded action and no use-case call. It builds
 * a zero-price cost covering the timeline from its left limit onward, plus a grant text that is
 * either the generic free label or a missing-tariff message. Errors map to ErrorCost, the same as
 * in GetCostSideEffect.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.ReservationInterval
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

internal class GetFreeCostSideEffect @Inject constructor(
    resourceManager: ResourceManager

) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { _, action -> isFreeCostRequested(action) },
    { state, action ->
        loadFreeCost(
            resourceManager, state, action
        )
    },
    { it.toErrorAction() }
) {
    companion object {

        private fun Throwable.toErrorAction() = SelectedParkingAction.ErrorCost(this)

        private fun loadFreeCost(
            resourceManager: ResourceManager,
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Single<SelectedParkingAction> {

            // True only for a motorcycle in a city listed under freeMotorcycle whose zone number
            // does not start with "5"; in that case the text reports a missing tariff.
            val notFoundTariff = state.vehicle.type == VehicleType.MOTORCYCLE
                    && state.finalParkingConfig?.payment?.freeMotorcycle?.contains(state.cityId) == true
                    && !state.zoneNumber.startsWith("5")

            // One interval from leftLimit to Long.MAX_VALUE with sum 0.
            // CreateTimeLineIntervalsSideEffect's restMoney >= sum check therefore marks it
            // ENOUGH_MONEY for any non-negative balance and never splits it.
            val cost = Cost().apply {
                isEnoughMoney = true
                reservationIntervals = listOf(
                    ReservationInterval().apply {
                        start = state.leftLimit
                        end = Long.MAX_VALUE
                        sum = 0
                    }
                )
            }


            val free = if (notFoundTariff)
                // Without a selected zone, the message is formatted with an empty string.
                resourceManager.getString(
                    R.string.err_payment_tariff_rule_for_vehicle_type_not_found,
                    state.zone?.number ?: ""
                )
            else resourceManager.getString(ru.galnelio.core_ui.R.string.free)
            val grant = InfoGrant(false, free, "")


            // restMoney is the balance without bonus points, and forceRequestCost is passed
            // through from the state instead of being reset to false.
            return Single.just(
                SelectedParkingAction.CostLoaded(
                    cost,
                    restMoney = state.balance,
                    infoGrant = grant,
                    isNeedUseLegalEntity = false,
                    forceRequestCost = state.forceRequestCost
                )
            )
        }

        private fun isFreeCostRequested(action: SelectedParkingAction): Boolean {
            return action is SelectedParkingAction.GetFreeCost
        }

    }
}
