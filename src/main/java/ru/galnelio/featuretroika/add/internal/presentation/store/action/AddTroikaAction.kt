/*
 * Closed set of actions for the add-Troika store, covering input, saving, errors and leaving the
 * screen.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.action

sealed interface AddTroikaAction {

    object Init : AddTroikaAction

    /**
     * Unlike TroikaNumberChanged, this carries whether the save button should be enabled for that
     * number.
     */
    data class TroikaNumberUpdate(
        val number: String,
        val saveButtonEnable: Boolean
    ) : AddTroikaAction

    data class TroikaNumberChanged(
        val number: String
    ) : AddTroikaAction

    data class SaveTroikaClicked(
        val isFromMainFlow: Boolean
    ) : AddTroikaAction

    data class Error(val throwable: Throwable) : AddTroikaAction

    object Back : AddTroikaAction

    /**
     * Handled by calling backFromMainFlow() rather than back().
     */
    object Close: AddTroikaAction
}
