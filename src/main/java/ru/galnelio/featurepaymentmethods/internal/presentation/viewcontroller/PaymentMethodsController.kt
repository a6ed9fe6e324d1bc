/*
 * Turns payment-methods screen events into PaymentMethodsAction values and passes each to
 * dispatchAction from BaseViewController, which routes them to the PaymentMethodsStore given in
 * the constructor. Each method only builds one action, and all state changes are left to the
 * store.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.viewcontroller

import com.xwray.groupie.Item
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.featurepaymentmethods.internal.presentation.store.PaymentMethodsStore
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState
import ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsView

class PaymentMethodsController(
    store: PaymentMethodsStore
) : BaseViewController<PaymentMethodsState, PaymentMethodsAction, PaymentMethodsView>(store) {

    /**
     * Carries the pay methods set, the Google Pay flag, the icon resource map and the info text
     * into one OnInitAction.
     */
    fun onInit(
        payMethodsSet: PayMethodsSet,
        isGooglePayAvailable : Boolean,
        iconResRefillMethods : HashMap<String, Int>,
        paymentMethodInfo: String
    ) {
        dispatchAction(PaymentMethodsAction.OnInitAction(payMethodsSet, isGooglePayAvailable, iconResRefillMethods, paymentMethodInfo))
    }

    fun onClickItem(item: Item<*>) {
        dispatchAction(PaymentMethodsAction.ClickItemAction(item))
    }

    fun onClickAddBankCard() {
        dispatchAction(PaymentMethodsAction.BankCardAddAction)
    }

    /**
     * Sends a reset action, not a show action, once the error message has been displayed.
     */
    fun onShowErrorMessage() {
        dispatchAction(PaymentMethodsAction.MessageResetAction)
    }

    fun onClickBackButton() {
        dispatchAction(PaymentMethodsAction.BackButtonClickAction)
    }
}
