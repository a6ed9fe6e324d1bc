/*
 * View controller for the pay-driveway screen that also listens for payer choices. When a
 * different payer is chosen, it stores that payer and dispatches PayerSelected to the store
 * through the base controller.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.PayDrivewayStore
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.domain.entity.payer.Payer

class PayDrivewayViewController @Inject constructor(
    store: PayDrivewayStore
) : BaseViewController<PayDrivewayState, PayDrivewayAction, BaseView<PayDrivewayState>>(store), PayerSelectionListener {

    /**
     * Remembers the last payer that was dispatched; it starts as null, so the first non-null payer
     * always passes the check.
     */
    var selectedPayer: Payer? = null

    override fun onPayerSelected(payer: Payer) {
        // The check uses equals, so picking a payer equal to the current one dispatches nothing
        // and leaves selectedPayer as it is.
        if (payer != selectedPayer) {
            selectedPayer = payer
            dispatchAction(PayDrivewayAction.PayerSelected(payer))
        }
    }
}
