/*
 * Turns user events on the add-transponder screen into store actions. Each public method
 * dispatches exactly one AddTransponderAction through the base controller to the injected
 * AddTransponderStore, and does nothing else.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.AddTransponderStore
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState

class AddTransponderViewController @Inject constructor(
        store: AddTransponderStore
) : BaseViewController<AddTransponderState, AddTransponderAction, BaseView<AddTransponderState>>(store) {

    fun onBackPress() {
        dispatchAction(AddTransponderAction.Back)
    }

    fun onTransponderNumberChanged(number: String) {
        // The raw text is passed on unchanged; any trimming or validation is left to the store.
        dispatchAction(AddTransponderAction.TransponderNumberChanged(number))
    }

    fun onSaveTransponderClicked() {
        dispatchAction(AddTransponderAction.SaveTransponderClicked)
    }

    fun onShowErrorMessage() {
        // Sends MessageResetAction rather than a show action, so the view calls it once it has
        // displayed the error.
        dispatchAction(AddTransponderAction.MessageResetAction)
    }
}
