/*
 * Handles a PayClicked action by storing a driveway advance and then opening the payment screen.
 * The advance is built from the current state: the vehicle's vrp and type, the begin millis of the
 * selected date, and the cost. The state is not changed, so the effect emits Ignore. Any throwable
 * becomes an Error action.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect

import io.reactivex.Single
import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.usecase.driveway.SaveDrivewayAdvanceUseCase
import javax.inject.Inject

/**
 * If the state has no vehicle, the advance still gets saved, with an empty vrp and
 * VehicleType.UNKNOWN.
 */
class PayClickedSideEffect @Inject constructor(
    output: CreateDrivewayOutput, saveDrivewayAdvanceUseCase: SaveDrivewayAdvanceUseCase
) :
    SideEffect<CreateDrivewayState, CreateDrivewayAction>(
        { _, action ->
            action is CreateDrivewayAction.PayClicked
        },
        { state, _ ->
            val drivewayAdvance = DrivewayAdvance(
                vrp = state.vehicle?.vrp ?: "",
                vehicleType = state.vehicle?.type ?: VehicleType.UNKNOWN,
                begin = state.dates[state.selectedDate].millis,
                cost = state.cost
            )
            // The advance is saved through the use case's repository before the payment screen is
            // opened.
            saveDrivewayAdvanceUseCase.drivewayAdvanceRepository.save(drivewayAdvance)
            // Navigation is a direct call on output, made in the same lambda and not deferred into
            // the returned Single.
            output.openPayment()
            // Ignore is returned only to complete the Single; no state change follows.
            Single.just(CreateDrivewayAction.Ignore)
        },
        { throwable ->
            CreateDrivewayAction.Error(throwable)
        }
    )
