/*
 * Opens the congestion-tariff terms web view when the terms link is clicked. The handler pairs a
 * predicate on the action with an effect that reads the terms URL from the current state's config
 * and hands it to the dynamic-tariff output.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffOutput
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

internal class ShowCongestionTariffTermsActionHandler @Inject constructor(
    output: SelectedParkingWithDynamicTariffOutput
) : ActionHandler<SelectedParkingState, SelectedParkingAction>(
    isTariffTermsClicked(),
    showTariffTermsEffect(output)
) {
    companion object {

        private fun isTariffTermsClicked() =
            { _: SelectedParkingState, action: SelectedParkingAction ->
                action is SelectedParkingAction.OnCongestionTariffTermsClicked
            }

        /**
         * If config, mobile app settings, congestion tariff or terms URL is null, the effect
         * passes an empty string instead. The action itself is not read.
         */
        private fun showTariffTermsEffect(output: SelectedParkingWithDynamicTariffOutput) =
            { state: SelectedParkingState, _: SelectedParkingAction ->
                output.showCongestionTariffTermsWebView(
                    state.config?.mobileAppSettings?.congestionTariff?.termsUrl
                      ?: ""
                )
            }

    }

}
