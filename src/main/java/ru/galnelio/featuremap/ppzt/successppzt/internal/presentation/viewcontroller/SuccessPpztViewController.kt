/*
 * Turns back and close events from the view into SuccessPpztAction.Back dispatches on the injected
 * SuccessPpztStore, using the inherited dispatchAction.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.SuccessPpztStore
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.action.SuccessPpztAction
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState

class SuccessPpztViewController @Inject constructor(
    store: SuccessPpztStore
) : BaseViewController<SuccessPpztState, SuccessPpztAction, BaseView<SuccessPpztState>>(store) {

    fun onBackClicked() {
        dispatchAction(SuccessPpztAction.Back)
    }

    /**
     * Sends the same Back action as onBackClicked, so the close button and back are handled
     * identically; give it its own action if they must differ.
     */
    fun onButtonCloseClicked() {
        dispatchAction(SuccessPpztAction.Back)
    }
}
