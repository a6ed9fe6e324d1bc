/*
 * Folds SelectCityAction values into a new SelectCityState. A city list clears the loading flag
 * and replaces the rows. An error keeps the rows and queues an Error event for the view, and any
 * other action yields a plain copy.
 */
package ru.galnelio.featureselectcity.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featureselectcity.internal.presentation.store.action.SelectCityAction
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityEvent
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState

class SelectCityReducer : Reducer<SelectCityState, SelectCityAction>() {
    override fun reduce(
        state: SelectCityState,
        action: SelectCityAction
    ): SelectCityState {
        return when (action) {
            is SelectCityAction.SetCites -> {
                state.copy(
                    isLoading = false,
                    listCites = action.listCites,
                )
            }
            is SelectCityAction.Error -> {
                // The event is added to the copy, not to the incoming state. An error whose
                // message is null adds no event.
                state.copy().apply {
                    action.error.message?.let {
                        addEvent(SelectCityEvent.Error(it))
                    }
                }
            }
            else -> state.copy()
        }
    }
}
