/*
 * Forwards an OpenEditVehicle action to DrivewayPayResultOutput.openEditVehicle, passing the
 * vehicle and default flag held in the state. The reducer writes those two fields on
 * VehicleLoaded, which GetVehicleStateSideEffect yields after Init. If OpenEditVehicle comes
 * before that, the state's initial values are passed. The call runs inside Single.create when the
 * Single is subscribed, and an exception from it fails that Single.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState

internal class OpenEditVehicleSideEffect @Inject constructor(
    drivewayPayResultOutput: DrivewayPayResultOutput
) : SideEffect<DrivewayPayResultState, DrivewayPayResultAction>(
    { state, action -> isOpenEditVehicleAction(state, action) },
    { state, action -> openEditVehicleEffect(drivewayPayResultOutput, state,  action) },
    { error -> errorToAction(error) }
) {
    companion object {
        private fun isOpenEditVehicleAction(state: DrivewayPayResultState,
                                            action: DrivewayPayResultAction): Boolean =
            action is DrivewayPayResultAction.OpenEditVehicle


        private fun openEditVehicleEffect(drivewayPayResultOutput: DrivewayPayResultOutput,
                                          state: DrivewayPayResultState,
                                          action: DrivewayPayResultAction): Single<DrivewayPayResultAction> {

            return Single.create<DrivewayPayResultAction> { emitter ->
                emitOpenEditVehicle(drivewayPayResultOutput, state, emitter)
            }
        }

        private fun emitOpenEditVehicle(drivewayPayResultOutput: DrivewayPayResultOutput,
                                        state: DrivewayPayResultState,
                                        emitter: SingleEmitter<DrivewayPayResultAction>) {

            // The action carries nothing used here; every argument comes from state.
            drivewayPayResultOutput.openEditVehicle(state.vehicle, state.isVehicleDefault)
        }


        /**
         * Maps a failed open-edit Single to Error, which the reducer stores in error while turning
         * isLoading off.
         */
        private fun errorToAction(error: Throwable): DrivewayPayResultAction.Error =
                DrivewayPayResultAction.Error(error)
    }
}
