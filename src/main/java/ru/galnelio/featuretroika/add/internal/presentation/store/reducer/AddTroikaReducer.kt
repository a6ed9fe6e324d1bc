/*
 * Maps each add-Troika action to a new state: saving sets loading, an error or going back clears
 * it, and a number update stores the number and save-button flag.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaEvent
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState

class AddTroikaReducer : Reducer<AddTroikaState, AddTroikaAction>() {

    override fun reduce(state: AddTroikaState, action: AddTroikaAction): AddTroikaState = when (action) {

        is AddTroikaAction.Error -> state.copy(isLoading = false)
            .apply {
                // Runs on the fresh copy inside apply, so the event goes on the returned state,
                // not the incoming one.
                addEvent(AddTroikaEvent.Error(action.throwable))
            }

        is AddTroikaAction.Back -> state.copy(isLoading = false)

        is AddTroikaAction.TroikaNumberUpdate -> state.copy(isButtonSaveEnable = action.saveButtonEnable,
            numberTroika = action.number)

        is AddTroikaAction.SaveTroikaClicked -> state.copy(isLoading = true)

        else -> state.copy()
    }
}
