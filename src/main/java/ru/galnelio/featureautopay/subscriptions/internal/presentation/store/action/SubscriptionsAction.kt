/*
 * Defines the closed set of messages that a subscriptions store can receive, from lifecycle
 * signals and load results to bank card and subscription edits. Cases with no payload are
 * singleton objects, so they compare by identity, while cases that carry data are data classes and
 * compare by value. Because the interface is sealed, a `when` over SubscriptionsAction can be
 * exhaustive without an else branch, and adding a case makes every such `when` handle it.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action

import ru.galnelio.coreui.compose.ImmutableList
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.comparkingbankcard.GroupBankCardsByParking
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItem

sealed interface SubscriptionsAction {
    object CloseDialog : SubscriptionsAction
    data class IsSubscriptionsAvailable(val isSubscriptionsAvailable: Boolean) : SubscriptionsAction
    data class IsBindingAvailable(val isBindingAvailable: Boolean) : SubscriptionsAction
    object Init : SubscriptionsAction
    object BackClicked : SubscriptionsAction
    object Back : SubscriptionsAction
    object Ignore : SubscriptionsAction
    data class Error(val error: Throwable) : SubscriptionsAction
    object HideLoading : SubscriptionsAction

    /**
     * The items list is typed as Any, so any consumer must check each element's type before using
     * it.
     */
    data class ContentLoaded(
        val items: ImmutableList<Any>,
        val isSubscriptionsAvailable: Boolean,
    ) : SubscriptionsAction

    /**
     * Subscriptions are grouped with Vehicle as the map key, so grouping depends on Vehicle
     * equality, and two equal vehicles share one entry.
     */
    data class SubscriptionsLoaded(val groups: Map<Vehicle, List<Subscription>>) : SubscriptionsAction

    data class BankCardsLoaded(val bankCards: List<BankCard>) : SubscriptionsAction
    data class ComParkingBankCardsLoaded(val groups: List<GroupBankCardsByParking>) : SubscriptionsAction
    object UpdateSubscriptions : SubscriptionsAction

    object AddBankCard : SubscriptionsAction
    /**
     * Carries the PaymentResult of a binding attempt as it is, while BindSuccess is a separate
     * case with no payload.
     */
    data class BindBankCardResult(val result: PaymentResult) : SubscriptionsAction
    object BindSuccess : SubscriptionsAction
    data class RemoveBankCard(val bankCard: BankCardItem) : SubscriptionsAction
    data class SetEditMode(val isEditMode: Boolean) : SubscriptionsAction

    object Undo : SubscriptionsAction
    object OpenSettingSubscriptionsScreen : SubscriptionsAction
    data class RemoveSubscriptionDialog(val subscription: Subscription) : SubscriptionsAction
    data class RemoveSubscription(val subscription: Subscription) : SubscriptionsAction
    data class RemoveBankCardWithSubscriptionDialog(val bankCard: BankCardItem) : SubscriptionsAction
    data class SubscriptionMoreClick(val subscription: Subscription) : SubscriptionsAction

    object OpenSubscriptionRules : SubscriptionsAction
}
