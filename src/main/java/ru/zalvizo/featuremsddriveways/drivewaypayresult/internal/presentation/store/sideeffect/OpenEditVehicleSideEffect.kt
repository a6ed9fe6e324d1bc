/*
 * Turns an OpenEditVehicle action into an RxJava Single built by EditVehicleSingleSubscriber from
 * the screen's output and current state; any error from that Single is mapped to an Error action.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.zalvizo.store.SideEffect
import unnamed.EditVehicleSingleSubscriber

/**
 * The predicate ignores state and matches on action type only, so every OpenEditVehicle dispatch
 * starts a new Single.
 */
class OpenEditVehicleSideEffect @Inject constructor(
   drivewayPayResultOutput: DrivewayPayResultOutput
) : SideEffect<DrivewayPayResultState, DrivewayPayResultAction>(
   predicate = { _, action -> action is DrivewayPayResultAction.OpenEditVehicle },
   reduce = {state, _ ->
      Single.create(EditVehicleSingleSubscriber(drivewayPayResultOutput, state))
   },
   mapError = { throwable ->
      DrivewayPayResultAction.Error(throwable)
   }
) {
}
