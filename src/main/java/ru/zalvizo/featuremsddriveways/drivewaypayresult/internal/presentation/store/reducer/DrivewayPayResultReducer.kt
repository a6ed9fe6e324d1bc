/*
 * Computes the next screen state from each action with copy, so the previous state object is never
 * changed in place. Only three actions alter fields: Error sets error, MessageResetAction clears
 * it, and VehicleLoaded fills the vehicle fields. Every other action returns an unchanged copy.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.reducer

import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.zalvizo.store.Reducer

class DrivewayPayResultReducer :
    Reducer<DrivewayPayResultState, DrivewayPayResultAction>() {
    override fun reduce(
        state: DrivewayPayResultState,
        action: DrivewayPayResultAction
    ): DrivewayPayResultState {
        return when (action) {
            is DrivewayPayResultAction.Ignore -> state.copy()
            is DrivewayPayResultAction.Error -> state.copy(error = action.throwable)
            is DrivewayPayResultAction.MessageResetAction -> state.copy(error = null)
            is DrivewayPayResultAction.Init -> state.copy()
            is DrivewayPayResultAction.Exit -> state.copy()
            is DrivewayPayResultAction.VehicleLoaded -> state.copy(
                vehicle = action.vehicle,
                isNeedLinkTransponder = action.isNeedLinkTransponder,
                isVehicleDefault = action.isDefault
            )
            DrivewayPayResultAction.OpenEditVehicle -> state.copy()
        }
    }
}
