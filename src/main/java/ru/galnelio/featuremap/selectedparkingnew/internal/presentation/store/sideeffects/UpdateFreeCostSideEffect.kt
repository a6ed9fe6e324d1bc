/*
 * Emits FreeCost after a cost loads or payment becomes unavailable, but only once the final
 * parking config is known. The free flag combines the grant info, the free text and the social
 * tariff check. The grant's free text and free cause are passed along, with blank values turned
 * into null.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState


internal class UpdateFreeCostSideEffect @Inject constructor() :
    SideEffect<SelectedParkingState, SelectedParkingAction>(
        { state, action ->
            state.finalParkingConfig != null &&
                    (action is SelectedParkingAction.CostLoaded || action is SelectedParkingAction.PaymentNotAvailable)
        },
        { state, _ ->
            val socTariff = socTariffRules(state.finalParkingConfig, state.zone?.number, state.cost)
            val textFree = state.infoGrant?.textFree?.takeIf { it.isNotBlank() }
            // Grant info, when present, decides through isCostPositive; otherwise the current
            // freeCost is kept. In both cases a free text is required and the social tariff must
            // not apply.
            val freeCost =
                (state.infoGrant?.let { !it.isCostPositive } ?: state.freeCost) && textFree != null && !socTariff
            Single.just(
                SelectedParkingAction.FreeCost(
                    freeCost,
                    textFree,
                    state.infoGrant?.textFreeCause?.takeIf { it.isNotBlank() })
            )
        },
        { SelectedParkingAction.Error(it) }
    ) {
    private companion object {
        // True when the zone is under the social tariff and the cost carries no grants.
        private fun socTariffRules(finalParkingConfig: FinalParkingConfig?, zone: String?, cost: Cost?): Boolean {
            // An empty grants list counts the same as no grants.
            return finalParkingConfig?.socTariff?.zones?.contains(zone) == true &&
                    (cost?.grants == null || cost.grants?.isEmpty() == true)
        }
    }
}
