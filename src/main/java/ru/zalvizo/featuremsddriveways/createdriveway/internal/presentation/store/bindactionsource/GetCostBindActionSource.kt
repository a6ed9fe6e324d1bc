/*
 * Requests the advance driveway cost whenever a GetCostParamsCreated action passes through the
 * store, and emits CostUpdated with the result or Error on failure. The reducer sets isLoading for
 * that same action and clears it on either outcome.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.bindactionsource

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.featuremsddriveways.general.usecase.GetDrivewayAdvanceCostUseCase
import ru.zalvizo.store.BindActionSource

/**
 * The filter is what makes the unchecked cast in sourceObservable hold. Both lambdas ignore the
 * current state.
 */
internal class GetCostBindActionSource @Inject constructor(
    getDrivewayAdvanceCostUseCase: GetDrivewayAdvanceCostUseCase
) : BindActionSource<CreateDrivewayState, CreateDrivewayAction>(
    boundsFilter = { _, action ->
        action is CreateDrivewayAction.GetCostParamsCreated
    },
    sourceObservable = { _, action ->
        action as CreateDrivewayAction.GetCostParamsCreated
        getDrivewayAdvanceCostUseCase
            .createCostSingle(
                params = GetDrivewayAdvanceCostUseCase.Params(action.vrp, action.date)
            )
            .map(CreateDrivewayAction::CostUpdated)
            .toObservable()
    },
    sourceError = CreateDrivewayAction::Error
)
