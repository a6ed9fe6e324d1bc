/*
 * Turns the Back action into a call to back() on the screen's output; neither the state nor any
 * field of the action is read.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState

/**
 * No state condition guards the call, so each Back action that matches calls back() once more.
 */
class BackClickedActionHandler @Inject constructor(
    createDrivewayOutput: CreateDrivewayOutput,
) : ActionHandler<CreateDrivewayState, CreateDrivewayAction>(
    { _, action -> action is CreateDrivewayAction.Back },
    { _, _ -> createDrivewayOutput.back() }
)
