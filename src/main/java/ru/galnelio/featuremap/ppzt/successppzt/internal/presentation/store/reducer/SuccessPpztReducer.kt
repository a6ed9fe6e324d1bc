/*
 * Turns success-screen actions into new state: Cost stores the price and the formatted plate,
 * Error queues a one-off error event, and any other action returns an unchanged copy.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.action.SuccessPpztAction
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztEvent
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState

class SuccessPpztReducer : Reducer<SuccessPpztState, SuccessPpztAction>() {
    override fun reduce(
        state: SuccessPpztState,
        action: SuccessPpztAction
    ): SuccessPpztState {
        return when (action) {
            is SuccessPpztAction.Cost -> {
                state.copy(
                    cost = action.cost,
                    vrpFormatted = action.vrpFormatted ?: ""
                )
            }
            is SuccessPpztAction.Error -> {
                state.copy().apply {
                    addEvent(SuccessPpztEvent.Error(action.error))
                }
            }

            else -> state.copy()
        }
    }
}
