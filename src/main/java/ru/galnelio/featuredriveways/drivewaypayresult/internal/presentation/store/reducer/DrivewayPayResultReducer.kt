package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState

/**
 * Pure state transitions for the pay-result screen. Each branch returns a copy of the state, so
 * the previous state object is never modified.
 */
class DrivewayPayResultReducer : Reducer<DrivewayPayResultState, DrivewayPayResultAction>() {

    /**
     * Error and ErrorPayment fill separate fields and leave each other's value alone.
     * MessageResetAction clears both. All three turn progress off. VehicleLoaded does not touch
     * isLoading, so only HideProgress or an error ends the spinner that Init starts. Every other
     * action, such as Exit or OpenEditVehicle, returns an equal copy.
     */
    override fun reduce(state: DrivewayPayResultState,
                        action: DrivewayPayResultAction): DrivewayPayResultState = when (action) {

        is DrivewayPayResultAction.Error -> state.copy(
            error = action.throwable,
            isLoading = false
        )

        is DrivewayPayResultAction.ErrorPayment -> state.copy(
            errorPayment = action.throwablePayment,
            isLoading = false
        )

        is DrivewayPayResultAction.MessageResetAction -> state.copy(
            error = null,
            errorPayment = null,
            isLoading = false
        )

        is DrivewayPayResultAction.Init -> state.copy(
            isLoading = true
        )
        is DrivewayPayResultAction.HideProgress -> state.copy(
            isLoading = false
        )
        is DrivewayPayResultAction.VehicleLoaded -> state.copy(
            vehicle = action.vehicle,
            isVehicleDefault = action.isDefault,
            isNeedLinkTransponder = action.isNeedLinkTransponder
        )
        is DrivewayPayResultAction.SetPayResultText -> state.copy(
            payResultText = action.payResultText
        )
        else -> state.copy()
    }
}
