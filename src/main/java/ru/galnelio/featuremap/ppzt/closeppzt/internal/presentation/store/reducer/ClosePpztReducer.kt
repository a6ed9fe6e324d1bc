package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztEvent
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

class ClosePpztReducer : Reducer<ClosePpztState, ClosePpztAction>() {

    override fun reduce(state: ClosePpztState, action: ClosePpztAction): ClosePpztState {
        // Actions not listed here return an unchanged copy. This includes
        // BenefitsSuccessConfirmed, so isLoading stays true after a confirmed close.
        return when (action) {

            is ClosePpztAction.ContentCreated -> state.copy(content = action.content)

            is ClosePpztAction.UpdateTimeEnd -> state.copy(timeEnd = action.time)

            is ClosePpztAction.SelectedTroikaLoaded -> {
                state.copy(selectedTroika = action.card)
            }

            is ClosePpztAction.BenefitsNotConfirmed -> {
                // Every failed outcome clears isLoading so a new close attempt can start. The
                // event is added to the new state, not the old one.
                state.copy(isLoading = false).also { newState ->
                    newState.addEvent(ClosePpztEvent.BenefitsNotConfirmed(message = action.reason))
                }
            }

            is ClosePpztAction.TryCloseSession -> {
                // Stays true until BenefitsNotConfirmed, TroikaNotSelected or Error arrives.
                state.copy(isLoading = true)
            }

            is ClosePpztAction.TroikaNotSelected -> {
                state.copy(isLoading = false).also { newState ->
                    newState.addEvent(ClosePpztEvent.TroikaNotSelected)
                }
            }

            is ClosePpztAction.Error -> {
                state.copy(isLoading = false).also { newState ->
                    newState.addEvent(ClosePpztEvent.Error(action.error))
                }
            }

            else -> state.copy()

        }
    }

}
