/*
 * Produces each new AddTransponderState by copying the previous one and changing only the fields
 * that the action affects. Clicking save turns loading on, and an Error or a Back turns it off. An
 * Error also stores its throwable, which MessageResetAction later clears. Actions without a
 * branch, such as Init, Ignore and TransponderNumberChanged, fall through to the else branch.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState

class AddTransponderReducer : Reducer<AddTransponderState, AddTransponderAction>() {

    @Suppress("NestedBlockDepth")
    override fun reduce(state: AddTransponderState, action: AddTransponderAction): AddTransponderState = when (action) {
        is AddTransponderAction.Error -> with(action) {
            // Loading is turned off while the error is stored, so a failed save does not leave the
            // state stuck in loading.
            state.copy(isLoading = false, error = throwable)
        }

        is AddTransponderAction.MessageResetAction -> with(action) {
            // Only the error is cleared here, and the loading flag and the number are left
            // untouched.
            state.copy(error = null)
        }

        is AddTransponderAction.Back -> with(action) {
            state.copy(isLoading = false)
        }

        is AddTransponderAction.TransponderNumberUpdate -> with(action) {
            // For example, number "12" with saveButtonEnable false gives numberTransponder "12"
            // and isButtonSaveEnable false.
            state.copy(numberTransponder = number, isButtonSaveEnable = saveButtonEnable)
        }

        is AddTransponderAction.SaveTransponderClicked -> with(action) {
            // Only loading is set here, and the number and any existing error are kept as they
            // are.
            state.copy(isLoading = true)
        }

        else -> state.copy()   /* Сделано для того, что бы состояние переданное в
                                параметрах функции не равнялось состояению которое вернула функционция */
    }

}
