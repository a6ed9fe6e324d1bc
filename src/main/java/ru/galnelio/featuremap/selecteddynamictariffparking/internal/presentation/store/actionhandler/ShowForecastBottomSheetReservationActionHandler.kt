/*
 * Gives the reservation store the same forecast-sheet behaviour as the parking handler. It reacts
 * to SelectedReservationAction.ShowCongestionForecastBottomSheet and calls
 * SelectedReservationOutput with values taken from SelectedReservationState.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

internal class ShowForecastBottomSheetReservationActionHandler @Inject constructor(
    output: SelectedReservationOutput
) : ActionHandler<SelectedReservationState, SelectedReservationAction>(
    isForecastSheetRequested(),
    showForecastSheetEffect(output)
) {

    companion object {
        private fun isForecastSheetRequested() =
            { _: SelectedReservationState, action: SelectedReservationAction ->
                action is SelectedReservationAction.ShowCongestionForecastBottomSheet
            }

        /**
         * The zone number falls back to an empty string when the reservation state has no zone.
         * The timezone is passed as held in state, so both outputs receive the same argument
         * shape.
         */
        private fun showForecastSheetEffect(output: SelectedReservationOutput) =
            { state: SelectedReservationState, _: SelectedReservationAction ->
                output.showCongestionForecastBottomSheet(state.zone?.number ?: "", state.timezone)
            }
    }
}
