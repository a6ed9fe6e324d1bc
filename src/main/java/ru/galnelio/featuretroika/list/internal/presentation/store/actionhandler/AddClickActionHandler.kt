/*
 * Turns a tap on add into navigation. The condition accepts only TroikaListAction.OnAddClick. The
 * handler ignores both the state and the action and calls openAddScreen on the injected
 * TroikaListOutput, so this handler produces no new state and no follow-up action.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuretroika.list.dependencies.TroikaListOutput
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

internal class AddClickActionHandler @Inject constructor(
    troikaListOutput: TroikaListOutput
) : ActionHandler<TroikaListState, TroikaListAction>(
    condition = { _: TroikaListState, action: TroikaListAction ->
        action is TroikaListAction.OnAddClick
    },
    handler = { _: TroikaListState, _: TroikaListAction ->
        troikaListOutput.openAddScreen()
    }
)
