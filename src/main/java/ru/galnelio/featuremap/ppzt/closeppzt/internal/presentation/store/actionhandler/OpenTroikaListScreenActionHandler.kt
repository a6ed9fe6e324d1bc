/*
 * Forwards the OpenTroikaListScreen action to the module output, which opens the Troika card list;
 * no state is read or changed here.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

/**
 * Matching is by type alone, so every OpenTroikaListScreen action opens the list again.
 */
internal class OpenTroikaListScreenActionHandler @Inject constructor(
    output: ClosePpztOutput
) : ActionHandler<ClosePpztState, ClosePpztAction>(
    { _, action -> action is ClosePpztAction.OpenTroikaListScreen },
    { _, _ ->
        output.openTroikaListScreen()
    }
)
