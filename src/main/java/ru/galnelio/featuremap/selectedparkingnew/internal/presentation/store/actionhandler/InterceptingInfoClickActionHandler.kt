/*
 * Opens the intercepting-tariff dialog with the rules URL from the state's final parking config
 * when the tariff info is clicked.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

/**
 * The first lambda needs both a non-null finalParkingConfig and an InterceptingTariffInfoClicked
 * action, so a click while the config is null does not match.
 */
class InterceptingInfoClickActionHandler @Inject constructor(
    selectedParkingOutput: SelectedParkingOutput
) : ActionHandler<SelectedParkingState, SelectedParkingAction>(
    { state, action ->
        (state.finalParkingConfig != null) && (action is SelectedParkingAction.InterceptingTariffInfoClicked)
    },
    { state, _ ->
        val finalParkingConfig = state.finalParkingConfig!!

        // The non-null assertion above throws on a null config, so it relies on the first lambda
        // having checked that same state.
        selectedParkingOutput.openInterceptingTariffDialog(
            finalParkingConfig.interceptingReservations.rulesUrl
        )
    }
)
