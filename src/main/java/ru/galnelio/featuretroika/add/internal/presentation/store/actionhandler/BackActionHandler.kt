/*
 * Store handler that matches only Back actions and answers them by calling back() on the feature
 * output. Neither the current state nor the action's contents are read, so any Back instance
 * triggers the same call.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuretroika.add.dependencies.AddTroikaOutput
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState

class BackActionHandler @Inject constructor(
     addTroikaOutput: AddTroikaOutput,
) : ActionHandler<AddTroikaState, AddTroikaAction>(
    { _, action -> action is AddTroikaAction.Back },
    { _, _ ->
        addTroikaOutput.back()
    }
)
