/*
 * Turns a GetCostParamsCreated action into a cost request. The first lambda accepts only that
 * action, and the second passes the action's vrp and date to the advance-cost use case. It then
 * maps the single result to CostUpdated, and the third lambda wraps a throwable in an Error
 * action.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.bindactionsource

import javax.inject.Inject

import ru.zalvizo.store.BindActionSource
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase

class GetCostBindActionSource @Inject constructor(
    getDrivewayAdvanceCostUseCase: GetDrivewayAdvanceCostUseCase
) :
    BindActionSource<CreateDrivewayState, CreateDrivewayAction>(
        { _, action -> action is CreateDrivewayAction.GetCostParamsCreated },
        { _, action ->
            getDrivewayAdvanceCostUseCase.buildUseCaseSingle(
                GetDrivewayAdvanceCostUseCase.Params(
                    (action as CreateDrivewayAction.GetCostParamsCreated).vrp,
                    action.date
                )
            ).map<CreateDrivewayAction> { CreateDrivewayAction.CostUpdated(it) }
                .toObservable()
        },
        { CreateDrivewayAction.Error(it) }
    )
