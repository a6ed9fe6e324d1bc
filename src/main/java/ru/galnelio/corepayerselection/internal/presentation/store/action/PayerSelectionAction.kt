/*
 * Defines the closed set of actions for the payer-selection store, where each subclass carries the
 * data one kind of event needs. Because the class is sealed, a `when` over an action can cover
 * every case without an else branch.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.action

import com.xwray.groupie.Group
import java.util.Comparator
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.bankcard.BankCardState
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet

sealed class PayerSelectionAction {
    data class UpdatePayerSelectionListener(
        val payersSelectionListener: PayerSelectionListener
    ) : PayerSelectionAction()

    data class PayerSelectedUpdated(
        val selectedIndex: Int,
        val payersSelectionParams: PayersSelectionParams?,
        val isParamsChanged: Boolean
    ) : PayerSelectionAction()

    /**
     * Data-class equality compares every field, including payersComparator, so two otherwise
     * identical Payers actions built with different comparator instances are not equal unless that
     * comparator type overrides equals.
     */
    data class Payers(
        val selectedIndex: Int,
        val payMethodsSet: PayMethodsSet,
        val isGooglePlayAvailable: Boolean,
        val payers: List<Payer>,
        val commissionInfo: String,
        val parkingId: Int,
        val payersComparator: Comparator<Payer>,
        val excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>,
        val bankCardStates: List<BankCardState>,
        val paymentMethodsInfo: String
    ) : PayerSelectionAction()

    data class PayersAdapterItem(val payersAdapterItem: List<Group>) : PayerSelectionAction()
    data class PayerSelected(val index: Int) : PayerSelectionAction()
    /**
     * These objects hold no data and are singletons, so comparing against them is an identity
     * check.
     */
    object Init : PayerSelectionAction()
    object Ignore : PayerSelectionAction()
    object NotSendPayerSelection : PayerSelectionAction()
    /**
     * throwable is nullable, so an error action may arrive with no cause attached.
     */
    data class Error(val throwable: Throwable?) : PayerSelectionAction()
    /**
     * payMethodWrapper may be null, so handlers of this action must cope with no method being
     * present.
     */
    data class PaymentMethodChangeAction(
        val isGooglePlayAvailable: Boolean,
        val isOnlyOneMethod: Boolean,
        val payMethodWrapper: PayMethodWrapper?
    ) : PayerSelectionAction()

    data class SelectedPaymentMethodAction(val payMethodWrapper: PayMethodWrapper?) : PayerSelectionAction()
    data class SendPayerSelection(val payer: Payer, val listener: PayerSelectionListener) : PayerSelectionAction()
    data class UpdatePayerParams(val payersSelectionParams: PayersSelectionParams) : PayerSelectionAction()
}
