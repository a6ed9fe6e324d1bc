/*
 * Turns TroikaListAction.Back into navigation. The condition matches only Back. The handler reads
 * neither the state nor the action; it only forwards the call to back on the injected
 * TroikaListOutput, so no state change or further action comes from here.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuretroika.list.dependencies.TroikaListOutput
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

internal class BackActionHandler @Inject constructor(
    troikaListOutput: TroikaListOutput
) : ActionHandler<TroikaListState, TroikaListAction>(
    condition = { _: TroikaListState, action: TroikaListAction ->
        action is TroikaListAction.Back
    },
    handler = { _: TroikaListState, _: TroikaListAction ->
        troikaListOutput.back()
    }
)
