/*
 * Turns await-payment screen events into store actions through the base view controller. It also
 * exposes the injected ViewStrategy, so the view can read screen settings such as the toolbar
 * title.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featureawaitpayment.internal.presentation.store.AwaitPaymentStore
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState

internal class AwaitPaymentViewController @Inject constructor(
    store: AwaitPaymentStore,
    val viewStrategy: ViewStrategy
) : BaseViewController<AwaitPaymentState, AwaitPaymentAction, BaseView<AwaitPaymentState>>(store) {

    /**
     * Back handling only dispatches AwaitPaymentAction.Back to the store; what happens next is up
     * to the store.
     */
    fun onBackClicked() {
        dispatchAction(AwaitPaymentAction.Back)
    }
}
