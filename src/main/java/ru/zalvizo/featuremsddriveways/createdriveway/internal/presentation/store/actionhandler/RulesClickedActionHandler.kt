/*
 * Handles the RulesClicked action by reading the rules URL from the final config and passing it to
 * the output to open.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase

/**
 * getFinalConfig is called inside the handler on each click, not in the constructor. The URL
 * therefore reflects the config when the user taps, not when the store was built.
 */
internal class RulesClickedActionHandler @Inject constructor(
    createDrivewayOutput: CreateDrivewayOutput,
    getFinalConfigUseCase: GetFinalConfigUseCase
) :
    ActionHandler<CreateDrivewayState, CreateDrivewayAction>(
        condition = { _, action ->
            action is CreateDrivewayAction.RulesClicked
        },
        handler = { _, _ ->
            val rulesUrl = getFinalConfigUseCase.getFinalConfig().drivewayRulesUrl
            createDrivewayOutput.openRules(rulesUrl)
        }
    )
