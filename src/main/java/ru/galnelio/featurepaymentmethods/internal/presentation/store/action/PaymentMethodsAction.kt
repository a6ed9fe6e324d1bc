/*
 * A sealed hierarchy of actions for the payment methods screen store, so a `when` over them can be
 * exhaustive. The parameterless actions are singleton objects and compare by identity. The actions
 * with a payload carry lists, wrappers or flags.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.action

import com.xwray.groupie.Group
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.featurepaymentmethods.internal.presentation.adapter.PaymentMethodAdapter

sealed class PaymentMethodsAction {
    object IgnoreAction : PaymentMethodsAction()
    object BackButtonClickAction : PaymentMethodsAction()
    object BankCardAddAction : PaymentMethodsAction()
    object PayResultSuccessAction : PaymentMethodsAction()
    object MessageResetAction : PaymentMethodsAction()
    /**
     * This and ErrorAction are plain classes, not data classes, so two instances with the same
     * message or throwable are never equal.
     */
    class UserMessageAction(val message: String?) : PaymentMethodsAction()
    class ErrorAction(val throwable: Throwable?) : PaymentMethodsAction()
    object PaymentMethodsInitAction : PaymentMethodsAction()
    object PaymentMethodsUpdateAction : PaymentMethodsAction()
    data class ClickItemAction(val item: Group) : PaymentMethodsAction()
    data class SavePayMethodWrapper(val payMethodWrapper: PayMethodWrapper) : PaymentMethodsAction()
    data class CreateItemsAdapterAction(
        val paymentMethodAdapter: List<PaymentMethodAdapter>,
        val isBankCardBindingAvailable: Boolean
    ) : PaymentMethodsAction()

    /**
     * The single wrapper is nullable, so this action can be built without one.
     */
    data class CreateListPaymentMethodAdapterAction(
        val payMethodWrappers: List<PayMethodWrapper>,
        val payMethodWrapper: PayMethodWrapper?
    ) : PaymentMethodsAction()

    object WebViewExitAction : PaymentMethodsAction()

    /**
     * Data-class equality compares all four fields, including the map's entries.
     */
    data class OnInitAction(
        val payMethodsSet: PayMethodsSet,
        val isGooglePayAvailable: Boolean,
        val iconResRefillMethods: HashMap<String, Int>,
        val paymentMethodInfo: String
    ) : PaymentMethodsAction()

    data class UpdateContentAction(val items: List<Group>) : PaymentMethodsAction()
}
