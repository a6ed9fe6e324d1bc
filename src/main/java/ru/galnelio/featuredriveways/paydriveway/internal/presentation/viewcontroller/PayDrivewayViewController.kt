/*
 * Turns user input on the pay-driveway screen into PayDrivewayAction values and hands them to
 * dispatchAction from BaseViewController, which was given the injected PayDrivewayStore. The class
 * also listens for payer choices as a PayerSelectionListener. Most methods pass their argument
 * through unchanged. Only payer selection keeps local state, which it uses to drop repeated
 * choices.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.PayDrivewayStore
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

class PayDrivewayViewController @Inject constructor(
    store: PayDrivewayStore,
) : BaseViewController<PayDrivewayState, PayDrivewayAction, BaseView<PayDrivewayState>>(store),
    PayerSelectionListener {

    /**
     * Last payer sent to the store. It is null until the first selection, so the first payer
     * chosen is always dispatched.
     */
    private var selectedPayer: Payer? = null

    fun enterEmail(email: String) {
        dispatchAction(PayDrivewayAction.UpdateEmail(email))
    }

    fun goToProfileScreen() {
        dispatchAction(PayDrivewayAction.OpenProfileScreen)
    }

    fun onBackPressed() {
        dispatchAction(PayDrivewayAction.Back)
    }

    fun onPayClicked() {
        dispatchAction(PayDrivewayAction.PayClicked)
    }

    override fun onPayerSelected(payer: Payer) {
        // The check uses != (equals), so choosing an equal payer again sends nothing. For example,
        // choosing A, A, B dispatches PayerSelected(A) and then PayerSelected(B).
        if (payer != selectedPayer) {
            selectedPayer = payer
            dispatchAction(PayDrivewayAction.PayerSelected(payer))
        }
    }

    fun openLinkSubscription() {
        dispatchAction(PayDrivewayAction.OpenLinkSubscription)
    }

    fun setAdvance() {
        dispatchAction(PayDrivewayAction.SetAdvance)
    }

    fun setPassFactId(id: String) {
        dispatchAction(PayDrivewayAction.SetPassFactId(id))
    }

    fun toggleSubscriptionChecked(isChecked: Boolean) {
        dispatchAction(PayDrivewayAction.SetIsSubscriptionChecked(isChecked))
    }
}
