/*
 * Handles the Back action by calling back() on the injected AddTransponderOutput, while the
 * reducer separately clears isLoading for the same action.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuretransponder.addtransponder.dependencies.AddTransponderOutput
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState

/**
 * The first lambda matches on the action type alone and ignores the state. The second lambda
 * ignores both of its arguments and only calls back() on the output.
 */
internal class BackActionHandler @Inject constructor(
    addTranspondersOutput: AddTransponderOutput
):
    ActionHandler<AddTransponderState, AddTransponderAction>(
        // responds only to the back action
        { _, action -> action is AddTransponderAction.Back },
        { _, _ -> addTranspondersOutput.back() }
    )
