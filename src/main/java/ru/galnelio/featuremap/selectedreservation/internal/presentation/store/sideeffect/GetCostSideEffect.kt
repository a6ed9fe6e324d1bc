/*
 * Handles GetCost actions by loading the cost to extend the selected reservation. Intercepting
 * tariffs are handed off to GetInterceptingCost, with no request. Otherwise it works out the
 * extension length in minutes and the balance available, asks the renew-cost use case, adjusts a
 * copy of the cost against that balance and enriches it through GrantInfoCost. It then emits
 * CostLoaded. Any failure maps to a disabled button with a payment-not-available text.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostUseCase
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

class GetCostSideEffect @Inject constructor(
    resourceManager: ResourceManager,
    grantInfoCost: GrantInfoCost,
    getReservationRenewCostUseCase: GetReservationRenewCostUseCase
) : SideEffect<SelectedReservationState, SelectedReservationAction>(
    { _, action ->
        action is SelectedReservationAction.GetCost
    },
    { state, _ ->
        if (state.isInterceptingTariff) {
            // The intercepting cost is computed by GetInterceptingCostSideEffect, so this branch
            // only forwards the request.
            Single.just(SelectedReservationAction.GetInterceptingCost)
        } else {
            // A timeLineInterval of -1 means 60 minutes. Otherwise the minutes run from the
            // reservation end to the timeline point, e.g. end + 5,400,000 ms gives 90.
            val timeStamp =
                if (state.timeLineInterval == -1L) TimeUnit.HOURS.toMinutes(1)
                else TimeUnit.MILLISECONDS.toMinutes(
                    state.timeLineInterval - (state.reservation?.end ?: 0L)
                )

            // A zero or negative span, such as a timeline point before the reservation end, falls
            // back to reservationSettings.minTime.
            val minutes = if (timeStamp > 0) timeStamp else state.reservationSettings.minTime

            // Bonus points count only when the feature is enabled and the UI shows them; otherwise
            // they add 0.
            val bonusBalance = if (state.isBonusPointsEnabled && state.uiState.isBonusPointsVisible)
                state.bonusPointsBalance else 0

            // Throws if the state has no reservation; the request below needs its zone, city, vrp
            // and end.
            val reservation = state.reservation!!

            // Falls back to the plain balance when balance plus bonus points doesn't cover the cost
            val grantedBalance = Ref.IntRef()
            // Ref.IntRef lets the flatMap lambda below reset this value, and the final value is
            // what CostLoaded reports.
            grantedBalance.element = (state.balance + bonusBalance)
            // Empty optionals are filtered out, so firstOrError fails if the use case never emits
            // a present cost.
            getReservationRenewCostUseCase.buildUseCaseObservable(
                GetReservationCostParams(
                    reservation.zoneNumber,
                    reservation.city,
                    reservation.vrp,
                    VehicleType.fromString(reservation.vehicleType),
                    minutes.toInt(),
                    reservation.end,
                    reservation.costByCongestion()
                )
            )
                .filter { costOptional -> costOptional.isPresent }
                .map { costOptional -> costOptional.get() }
                .firstOrError()
                .flatMap { cost ->
                    val tempCost = cost.copy()
                    // Example: granted 500, sum 300 gives isEnoughMoney true and refillSum 0,
                    // because sum minus granted is never positive inside this branch.
                    if (grantedBalance.element >= tempCost.sum) {
                        tempCost.isEnoughMoney = grantedBalance.element >= tempCost.sum
                        tempCost.refillSum =
                            (tempCost.sum - grantedBalance.element).takeIf { it > 0 } ?: 0
                    } else {
                        // When the combined balance falls short, the copied cost keeps its own
                        // flags and the reported balance drops back to the plain balance.
                        grantedBalance.element = state.balance
                    }
                    // maxTime is given in minutes and sent as milliseconds, e.g. 1440 becomes
                    // 86,400,000. The last CostLoaded flag needs legal-entity driver costs plus a
                    // driver id on the reservation.
                    grantInfoCost.resolve(
                        GrantInfoCost.Params(
                            tempCost,
                            reservation.vrp,
                            TimeUnit.MINUTES.toMillis(state.reservationSettings.maxTime.toLong()),
                            R.string.free_till,
                            R.string.free_car_has,
                            R.string.free_car,
                            state.freeDays,
                            VehicleType.fromString(reservation.vehicleType),
                            state.reservation!!.city,
                            state.timezone
                        )
                    )
                        .firstOrError()
                        .map { infoGrant ->
                            SelectedReservationAction.CostLoaded(
                                tempCost, infoGrant, grantedBalance.element, !cost.legalEntityDriversCostInfo.isNullOrEmpty() &&
                                        reservation.legalEntityDriverInfo != null && !reservation.legalEntityDriverInfo.legalEntityDriverId.isNullOrEmpty()
                            )
                        }
                }
        }
    },
    { t ->
        SelectedReservationAction.ErrorWithButtonUpdate(
            t,
            ReservationButtonState.DISABLED,
            resourceManager.getString(R.string.payment_is_not_available)
        )
    }
)
