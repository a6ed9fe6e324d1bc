/*
 * Defines the closed set of actions that the add-transponder store, reducer and handlers pass
 * between them.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action

sealed interface AddTransponderAction {

    object Ignore : AddTransponderAction
    object Init : AddTransponderAction
    object Back : AddTransponderAction

    /**
     * Carries the number text and the save flag together, and the reducer writes both into state
     * in one copy.
     */
    data class TransponderNumberUpdate(val number: String, val saveButtonEnable: Boolean) :
        AddTransponderAction
    object SaveTransponderClicked : AddTransponderAction
    /**
     * The reducer has no branch for this action, so it returns an unchanged copy of the state.
     */
    data class TransponderNumberChanged(val number: String) : AddTransponderAction

    object MessageResetAction : AddTransponderAction
    data class Error(val throwable: Throwable) : AddTransponderAction
}
