/*
 * Loads the price of parking in the selected zone for the timeline's length when a GetCost action
 * arrives and a city is set. requestCost either defers to interception pricing or calls the
 * legal-entity cost use case. loadLegalEntityCost then adjusts a copy of the returned cost against
 * the user's money and resolves grant info for it, and buildCostLoaded packs everything into a
 * CostLoaded action. The available money passes through these steps in a shared Ref.IntRef, which
 * loadLegalEntityCost may overwrite before buildCostLoaded reads it. Failures map to ErrorCost
 * rather than the generic Error action.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.parking.FreeDays
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.LegalEntityCost
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class GetCostSideEffect @Inject constructor(
    grantInfoCost: GrantInfoCost,
    getLegalEntityCostUseCase: GetLegalEntityCostUseCase
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { state, action ->
        isCostRequested(
            state,
            action
        )
    },
    { state, action ->
        requestCost(
            getLegalEntityCostUseCase,
            grantInfoCost,
            state,
            action
        )
    },
    { it.toErrorAction() }
) {
    companion object {

        private fun Throwable.toErrorAction() = SelectedParkingAction.ErrorCost(this)

        private fun requestCost(
            getLegalEntityCostUseCase: GetLegalEntityCostUseCase,
            grantInfoCost: GrantInfoCost,
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Single<SelectedParkingAction> {
            if (state.vehicle.type == VehicleType.MOTORCYCLE
                && state.finalParkingConfig?.payment?.freeMotorcycle?.contains(state.cityId) == true
            ) {
                state.zoneNumber.startsWith("5")
            }

            state.zone?.isFree(state.vehicle.type)

            // While interception is enabled, a normal request becomes GetInterceptingCost with no
            // use-case call; only forceRequestCost in the state lets it through.
            if (state.interceptingState.isEnabled && !state.forceRequestCost)
                return Single.just(SelectedParkingAction.GetInterceptingCost)

            // Timeline length in whole minutes, truncated: 90_000 ms becomes 1.
            val interval = TimeUnit.MILLISECONDS.toMinutes(state.timeLineIntervalInMillis).toInt()

            // Bonus points count only when they are both enabled and visible; otherwise the money
            // is the plain balance.
            val bonusPoints =
                if (state.isBonusPointsEnabled && state.isBonusPointsVisible) state.bonusPointsBalance
                else 0
            // A mutable holder, so a value set inside loadLegalEntityCost within the flatMap is
            // what buildCostLoaded later reports as restMoney.
            val restMoney = Ref.IntRef()
            restMoney.element = state.balance.plus(bonusPoints)

            // The selected zone's number takes precedence over the state's zoneNumber whenever a
            // zone is present.
            return getLegalEntityCostUseCase.buildUseCaseSingle(
                // No start time: the cost is for a session starting now.
                GetReservationCostParams(
                    state.zone?.number ?: state.zoneNumber,
                    state.cityId,
                    state.vehicle.vrp,
                    state.vehicle.type,
                    interval,
                    -1L,
                    state.costByCongestion
                )
            )
                .flatMap {
                    loadLegalEntityCost(
                        state = state,
                        grantInfoCost,
                        restMoney,
                        legalEntityCost = it
                    )
                }
        }

        private fun loadLegalEntityCost(
            state: SelectedParkingState,
            grantInfoCost: GrantInfoCost,
            restMoney: Ref.IntRef,
            legalEntityCost: LegalEntityCost
        ): SingleSource<SelectedParkingAction> {
            // Works on cost.copy(), so isEnoughMoney and refillSum are set on the copy, not on the
            // instance held by legalEntityCost. A missing cost is emitted as an ErrorCost value
            // rather than a failed Single.
            return legalEntityCost.cost?.copy()?.let { cost ->
                if (cost.sum > restMoney.element) {
                    restMoney.element = state.balance
                } else {
                    // This branch is reached only when sum <= restMoney, so the flag becomes true.
                    // E.g. sum 250 and restMoney 300 give a refillSum of 250 - 300 = -50, clamped
                    // to 0.
                    cost.isEnoughMoney = restMoney.element >= cost.sum
                    cost.refillSum = (cost.sum - restMoney.element).let { refillSum ->
                        if (refillSum > 0) refillSum else 0
                    }
                }
                // firstOrError takes the first grant emitted, and an empty stream fails the
                // Single. maxTime is in minutes, so 60 becomes 3_600_000 ms.
                grantInfoCost.resolve(
                    params = GrantInfoCost.Params(
                        cost = cost,
                        vrp = state.vehicle.vrp,
                        maxReservationTimeInMillis = TimeUnit.MINUTES.toMillis(state.reservationSettings.maxTime.toLong()),
                        freeTillResId = R.string.free_till,
                        freeCarHasResId = R.string.free_car_has,
                        freeCarResId = R.string.free_car,
                        freeDays = state.parking?.freeDays ?: FreeDays(),
                        vehicleType = state.vehicle.type,
                        cityId = state.cityId,
                        timezone = state.timezone
                    )
                ).firstOrError().map { buildCostLoaded(cost, restMoney, legalEntityCost, it) }
            } ?: Single.just(
                SelectedParkingAction.ErrorCost(
                    NullPointerException("cost is null")
                )
            )
        }

        /**
         * forceRequestCost is set to false here. restMoney is read at this point, after any
         * overwrite in loadLegalEntityCost.
         */
        private fun buildCostLoaded(
            cost: Cost,
            restMoney: Ref.IntRef,
            legalEntityCost: LegalEntityCost,
            grant: InfoGrant
        ) = SelectedParkingAction.CostLoaded(
            cost = cost,
            restMoney = restMoney.element,
            infoGrant = grant,
            isNeedUseLegalEntity = legalEntityCost.isNeedUseLegalEntity,
            forceRequestCost = false
        )

        private fun isCostRequested(
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Boolean {
            // A null or empty cityId blocks the request even when the action is GetCost.
            return action is SelectedParkingAction.GetCost && !state.cityId.isNullOrEmpty()
        }


    }
}
