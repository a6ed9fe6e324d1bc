/*
 * Turns view callbacks into PayInterceptingReservationAction values and passes them to
 * dispatchAction from BaseViewController, which was built around the store it receives. The only
 * state it keeps itself is the last payer it forwarded.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.viewcontroller

import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.PayInterceptingReservationStore
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

class PayInterceptingReservationViewController(
    store: PayInterceptingReservationStore
) : BaseViewController<PayInterceptingReservationState, PayInterceptingReservationAction, BaseView<PayInterceptingReservationState>>(
    store
), PayerSelectionListener {

    private var selectedPayer: Payer? = null

    override fun onPayerSelected(payer: Payer) {
        // Repeated picks are dropped by equality: choosing payer A, then A again, dispatches
        // PayerSelected once, and choosing B afterwards dispatches it again.
        if (payer != selectedPayer) {
            selectedPayer = payer
            dispatchAction(PayInterceptingReservationAction.PayerSelected(payer))
        }
    }

    fun onBackClicked() {
        dispatchAction(PayInterceptingReservationAction.Back)
    }

    fun onPayClicked() {
        dispatchAction(PayInterceptingReservationAction.PayClicked)
    }

    /**
     * A null id, which the fragment produces when it has no arguments, is passed on unchanged.
     */
    fun setInterceptingReservationId(id: Int?) {
        dispatchAction(PayInterceptingReservationAction.SetReservationId(id))
    }
}
