/*
 * Handles Init by loading the account vehicle and the local transponder bindings and combining
 * them with a VehicleStateCombiner that receives the Init action. Each source is cut to its first
 * emission, and Single.zip waits for both, so each Init gives exactly one combined result. A
 * failure in either source becomes an Error action.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect

import android.annotation.SuppressLint
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase
import unnamed.VehicleStateCombiner

@SuppressLint("CheckResult")
class GetVehicleStateSideEffect @Inject constructor(
    getTranspondersLocalUseCase: GetTransponderBindingsLocalUseCase,
    getAccountVehicleUseCase: GetAccountVehicleUseCase
) : SideEffect<DrivewayPayResultState, DrivewayPayResultAction>(
    { _, action ->
        action is DrivewayPayResultAction.Init
    },
    { _, action ->
        action as DrivewayPayResultAction.Init
        val vehicleO = getAccountVehicleUseCase
            .b()
            .firstOrError()
        // If either stream completes without emitting, firstOrError fails with
        // NoSuchElementException, and that failure also ends up as an Error action.
        val transpondersO = getTranspondersLocalUseCase(EmptyParams)
            .firstOrError()

        Single
            .zip(

                vehicleO,
                transpondersO,
                VehicleStateCombiner(action)
            )
    },
    {
        DrivewayPayResultAction.Error(it)
    }
)
