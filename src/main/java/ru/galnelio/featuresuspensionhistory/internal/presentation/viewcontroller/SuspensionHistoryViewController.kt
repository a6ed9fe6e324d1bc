/*
 * Routes screen events for the suspension history view into the store. Each public method wraps
 * its arguments in a SuspensionHistoryAction and dispatches it through the base controller, which
 * owns the injected store.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.SuspensionHistoryStore
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.action.SuspensionHistoryAction
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState

class SuspensionHistoryViewController @Inject constructor(store: SuspensionHistoryStore) :
    BaseViewController<SuspensionHistoryState, SuspensionHistoryAction, BaseView<SuspensionHistoryState>>(
        store
    ) {

    /**
     * Passes id and vrp unchanged inside a GetSuspensions action, with no checks made here.
     */
    fun getSuspensions(id: Int, vrp: String){
        dispatchAction(SuspensionHistoryAction.GetSuspensions(id, vrp))
    }

    fun onBackPress() {
        dispatchAction(SuspensionHistoryAction.Back)
    }
}
