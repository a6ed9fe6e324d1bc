/*
 * On Init, builds a Cost action with a zero price in money format, plus a formatted plate looked
 * up locally when the state holds a vrp. If the lookup fails, the failure becomes an Error action,
 * and SuccessPpztReducer handles both results.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.util.formattedVrp
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.action.SuccessPpztAction
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState

private const val FREE_COST = 0


class GetCostSideEffect @Inject constructor(
    resourceManager: ResourceManager,
    getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase
) : SideEffect<SuccessPpztState, SuccessPpztAction>(
    { _, action -> action is SuccessPpztAction.Init },
    { state, _ ->
        val cost = FREE_COST.formatToMoneyWithCurrencyString(resourceManager, " ")
        // A blank vrp skips the lookup and sends Cost with no plate, which the reducer stores as
        // an empty string.
        if (state.vrp.isBlank().not()) {
            getVehicleByVrpLocalUseCase.buildUseCaseObservable(state.vrp)
                .firstOrError().map { optional ->
                    // Falls back to the raw VRP when no local vehicle matches it
                    val vrpFormatted = if (optional.isPresent) {
                        formattedVrp(optional.get().vrp, optional.get().type)
                    } else {
                        state.vrp
                    }
                    return@map SuccessPpztAction.Cost(cost, vrpFormatted)
                }
        } else {
            Single.just(SuccessPpztAction.Cost(cost))
        }
    },
    { SuccessPpztAction.Error(it) }
)
