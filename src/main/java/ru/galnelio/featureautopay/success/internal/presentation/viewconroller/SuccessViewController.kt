/*
 * Turns three screen events into store actions: each public method dispatches one fixed
 * SuccessAction through the base ComposeViewController, which was handed the injected
 * SuccessStore, so the store decides what each event does.
 */
package ru.galnelio.featureautopay.success.internal.presentation.viewconroller

import javax.inject.Inject
import ru.galnelio.corepresentation.unidirectional.ComposeViewController
import ru.galnelio.featureautopay.success.internal.presentation.store.SuccessStore
import ru.galnelio.featureautopay.success.internal.presentation.store.action.SuccessAction
import ru.galnelio.featureautopay.success.internal.presentation.store.state.SuccessState

class SuccessViewController @Inject constructor(
    store: SuccessStore
) : ComposeViewController<SuccessState, SuccessAction>(store) {

    fun onBackClicked() {
        dispatchAction(SuccessAction.Back)
    }

    fun onListChargesClicked() {
        // The list-charges click maps to OpenDrivewaysUnpaidScreen, whose name differs from the
        // method's.
        dispatchAction(SuccessAction.OpenDrivewaysUnpaidScreen)
    }

    fun onFinishChain() {
        dispatchAction(SuccessAction.FinishChain)
    }
}
