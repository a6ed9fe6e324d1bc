/*
 * Turns view callbacks into store actions: each public method wraps its argument in one
 * PayerSelectionAction and hands it to dispatchAction from the lifecycle-aware base class, which
 * is built on the store given to the constructor.
 */
package ru.galnelio.corepayerselection.internal.presentation.viewcontroller

import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.corepayerselection.internal.presentation.store.PayerSelectionStore
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.corepresentation.unidirectional.view.BaseLifecycleAwareViewController
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView

internal class PayerSelectionViewController(store: PayerSelectionStore) : BaseLifecycleAwareViewController<PayerSelectionState,
		PayerSelectionAction,
		CustomView<PayerSelectionState>,>(store) {

	/**
	 * The index is the pager's snap position, passed on without a range check.
	 */
	fun onSelectedPayerIndex(index: Int) {
		dispatchAction(PayerSelectionAction.PayerSelected(index))
	}

	/**
	 * The view sends its stored params on every attach, so the same params may be dispatched more
	 * than once.
	 */
	fun updatePayerParams(payersSelectionParams: PayersSelectionParams) {
		dispatchAction(PayerSelectionAction.UpdatePayerParams(payersSelectionParams))
	}

	fun updatePayerSelectionListener(payerSelectionListener: PayerSelectionListener) {
		dispatchAction(PayerSelectionAction.UpdatePayerSelectionListener(payerSelectionListener))
	}

}
