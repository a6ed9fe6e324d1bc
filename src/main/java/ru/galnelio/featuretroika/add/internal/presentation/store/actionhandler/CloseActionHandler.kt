/*
 * Store handler that matches only Close actions and answers them by calling backFromMainFlow() on
 * the feature output, while Back goes to back(). The state and action contents are ignored.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuretroika.add.dependencies.AddTroikaOutput
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState

class CloseActionHandler @Inject constructor(
    addTroikaOutput: AddTroikaOutput,
) : ActionHandler<AddTroikaState, AddTroikaAction>(
    { _, action -> action is AddTroikaAction.Close },
    { _, _ ->
        addTroikaOutput.backFromMainFlow()
    }
)
