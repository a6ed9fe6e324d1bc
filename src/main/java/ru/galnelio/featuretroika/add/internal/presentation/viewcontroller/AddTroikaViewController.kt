/*
 * Turns user events on the add-card screen into AddTroikaAction values and passes each one to
 * dispatchAction from BaseViewController, which receives the injected AddTroikaStore; the
 * controller keeps no state of its own.
 */
package ru.galnelio.featuretroika.add.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featuretroika.add.internal.presentation.store.AddTroikaStore
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState

class AddTroikaViewController @Inject constructor(
    store: AddTroikaStore
) : BaseViewController<AddTroikaState, AddTroikaAction, BaseView<AddTroikaState>>(store) {

    fun onTroikaNumberChanged(number: String) {
        dispatchAction(AddTroikaAction.TroikaNumberChanged(number))
    }

    /**
     * The flag travels unchanged inside SaveTroikaClicked, so the code that handles that action
     * decides how the main-flow case differs.
     */
    fun onSaveTroikaClicked(isFromMainFlow: Boolean) {
        dispatchAction(AddTroikaAction.SaveTroikaClicked(isFromMainFlow))
    }

    fun onBackPress() {
        dispatchAction(AddTroikaAction.Back)
    }

    fun onClose() {
        dispatchAction(AddTroikaAction.Close)
    }
}
