/*
 * Shows the congestion forecast bottom sheet for the selected parking. A predicate picks out
 * ShowCongestionForecastBottomSheet actions, and the effect forwards the zone number and timezone
 * from state to the dynamic-tariff output.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffOutput
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

internal class ShowDemandForecastBottomSheetActionHandler @Inject constructor(
    output: SelectedParkingWithDynamicTariffOutput
) : ActionHandler<SelectedParkingState, SelectedParkingAction>(
    isForecastSheetRequested(),
    showForecastSheetEffect(output)
) {

    companion object {

        private fun isForecastSheetRequested() =
            { _: SelectedParkingState, action: SelectedParkingAction ->
                action is SelectedParkingAction.ShowCongestionForecastBottomSheet
            }

        /**
         * With no zone in state, the zone number becomes an empty string. The timezone is
         * forwarded as stored, and the action's contents are not read.
         */
        private fun showForecastSheetEffect(output: SelectedParkingWithDynamicTariffOutput) =
            { state: SelectedParkingState, _: SelectedParkingAction ->
                output.showCongestionForecastBottomSheet(state.zone?.number ?: "", state.timezone)
            }
    }
}
