/*
 * Turns the Back action into a call to the feature output's back, leaving store state untouched.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.store.ActionHandler

/**
 * The condition matches only Back. The handler ignores state and action, so every Back action
 * triggers exactly one back call.
 */
internal class BackClickedActionHandler @Inject constructor(
    createDrivewayOutput: CreateDrivewayOutput
) :
    ActionHandler<CreateDrivewayState, CreateDrivewayAction>(
        condition = { _, action ->
            action is CreateDrivewayAction.Back
        },
        handler = { _, _ ->
            createDrivewayOutput.back()
        }
    )
