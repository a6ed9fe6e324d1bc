/*
 * Handles the Back action without reading or changing state: it notifies the bottom sheet output,
 * then asks the container to finish.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.ppzt.successppzt.dependencies.SuccessPpztOutput
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.action.SuccessPpztAction
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState

class BackClickActionHandler @Inject constructor(
    output: SuccessPpztOutput,
    bottomSheetOutput: BottomSheetOutput,
) : ActionHandler<SuccessPpztState, SuccessPpztAction>(
    { _, action -> action is SuccessPpztAction.Back },
    { _, _ ->
        bottomSheetOutput.onPayGatedParking()
        // Runs after the bottom-sheet notification, so that notification always comes before the
        // container is finished.
        output.finishPpztContainer()
    }
)
