/*
 * Handles RulesClicked by reading the advance payment rules URL from the final parking config and
 * passing it to the output's openRules. The config property is read inside the lambda, so the
 * value current at each click is used rather than one captured when the handler was built.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState

/**
 * Unlike GetSdkpEnabledActionSource, which subscribes to config updates, this handler makes a
 * one-off read through a separate use case.
 */
class RulesClickedActionHandler @Inject constructor(
    createDrivewayOutput: CreateDrivewayOutput,
    getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : ActionHandler<CreateDrivewayState, CreateDrivewayAction>(
    { _, action -> action is CreateDrivewayAction.RulesClicked },
    { _, _ ->
        createDrivewayOutput.openRules(
            getFinalConfigUseCase.config.driveways.advancePaymentRulesUrl
        )
    }
)
