/*
 * Handles PayClicked by building a DrivewayAdvance from the current state and passing it to the
 * save use case. The advance holds the vehicle's vrp and type, the selected date's millis and the
 * stored cost. It then calls the output's payAdvance and returns Ignore.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.usecase.driveway.SaveDrivewayAdvanceUseCase
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState

/**
 * With no vehicle in the state, the type falls back to VehicleType.UNKNOWN. The date is read by
 * indexing dates with selectedDate, so that index must be in range.
 */
class PayClickedSideEffect @Inject constructor(
    output: CreateDrivewayOutput,
    saveDrivewayAdvanceUseCase: SaveDrivewayAdvanceUseCase
) :
    SideEffect<CreateDrivewayState, CreateDrivewayAction>(
        { _, action -> action is CreateDrivewayAction.PayClicked },
        { state, _ ->

            saveDrivewayAdvanceUseCase.build(
                DrivewayAdvance(
                    state.vehicle?.vrp ?: "",
                    state.vehicle?.type ?: VehicleType.UNKNOWN,
                    state.dates[state.selectedDate].millis,
                    state.cost
                )
            )
            output.payAdvance()
            // Ignore matches no branch of the reducer, so the click leaves the state as an equal
            // copy.
            Single.just(CreateDrivewayAction.Ignore)
        },
        { CreateDrivewayAction.Error(it) }
    )
