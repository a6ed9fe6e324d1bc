/*
 * When CostLoaded arrives and the state already holds a final parking config, a zone and a cost,
 * emits CostByCongestion. Its flag is true if any of the state cost's reservation intervals is
 * priced by congestion.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class UpdateCostSideEffect @Inject constructor() :
  SideEffect<SelectedParkingState, SelectedParkingAction>(
    { state, action ->
      state.finalParkingConfig != null && state.zone != null && state.cost != null &&
        action is SelectedParkingAction.CostLoaded
    },
    { state, action ->
      val hasDynamicTariff = state.cost
        ?.reservationIntervals
        ?.any { it.costByCongestion } ?: false
      // The flag is read from state.cost, not from the action. A null interval list gives false.
      Single.just<SelectedParkingAction>(
        SelectedParkingAction.CostByCongestion(
          hasDynamicTariff
        )
      )
    },
    { err -> SelectedParkingAction.Error(err) }
  )
