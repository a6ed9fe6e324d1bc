/*
 * Holds the immutable screen state for the autopay subscriptions screen: loading and edit flags,
 * bank cards, subscriptions grouped by vehicle, cards marked for removal, display items, and which
 * dialog is open. Changes are made by building new instances, such as copy() results. The
 * hand-written equals and hashCode compare the same fields in the same order, so two states are
 * equal only when every field matches.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state

import androidx.compose.runtime.Stable

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.galnelio.coreui.compose.ImmutableList
import ru.galnelio.coreui.compose.ImmutableMap
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.comparkingbankcard.GroupBankCardsByParking
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItem

@Stable
data class SubscriptionsState(
    val isLoading: Boolean = true,
    val bankCards: ImmutableList<BankCard> = ImmutableList(emptyList()),
    val comParkingBankCards: ImmutableList<GroupBankCardsByParking> = ImmutableList(emptyList()),
    val subscriptions: ImmutableMap<Vehicle, List<Subscription>> = ImmutableMap(emptyMap()),
    val removedCards: ImmutableList<BankCardItem> = ImmutableList(emptyList()),
    val items: ImmutableList<Any> = ImmutableList(emptyList()),
    val error: MutableSharedFlow<Throwable?> = MutableSharedFlow(replay = 1),
    val isEditMode: Boolean = false,
    val isBankCardBindingAvailable: Boolean = false,
    val isSubscriptionsAvailable: Boolean = false,
    val openBindSuccessDialog: Boolean = false,
    val openRemoveBankCardDialog: BankCardItem? = null,
    val openMoreSubscriptionDialog: Subscription? = null,
    val openRemoveSubscriptionDialog: Subscription? = null,
    val titleCardsAndSubscriptions: Boolean = true,
) {
    /**
     * When adding a field, add it here and in hashCode. This override replaces the data class
     * version, so a missing field is silently ignored and states that differ only in that field
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference means equal, without checking any field.
        if (this === other) return true
        if (other !is SubscriptionsState) return false

        if (isLoading != other.isLoading) return false
        if (bankCards != other.bankCards) return false
        if (comParkingBankCards != other.comParkingBankCards) return false
        if (subscriptions != other.subscriptions) return false
        if (removedCards != other.removedCards) return false
        if (items != other.items) return false
        // The shared flow uses its own equals. States copied from one another hold the same
        // instance and still match.
        if (error != other.error) return false
        if (isEditMode != other.isEditMode) return false
        if (isBankCardBindingAvailable != other.isBankCardBindingAvailable) return false
        if (isSubscriptionsAvailable != other.isSubscriptionsAvailable) return false
        if (openBindSuccessDialog != other.openBindSuccessDialog) return false
        if (openRemoveBankCardDialog != other.openRemoveBankCardDialog) return false
        if (openMoreSubscriptionDialog != other.openMoreSubscriptionDialog) return false
        if (openRemoveSubscriptionDialog != other.openRemoveSubscriptionDialog) return false
        if (titleCardsAndSubscriptions != other.titleCardsAndSubscriptions) return false

        return true
    }

    /**
     * Each field is folded in with the usual multiply-by-31 step. Booleans add 1231 for true and
     * 1237 for false, so a loading state starts from 1231.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + bankCards.hashCode()
        result = 31 * result + comParkingBankCards.hashCode()
        result = 31 * result + subscriptions.hashCode()
        result = 31 * result + removedCards.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + isEditMode.hashCode()
        result = 31 * result + isBankCardBindingAvailable.hashCode()
        result = 31 * result + isSubscriptionsAvailable.hashCode()
        result = 31 * result + openBindSuccessDialog.hashCode()
        // A null dialog field adds 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        result = 31 * result + (openRemoveBankCardDialog?.hashCode() ?: 0)
        result = 31 * result + (openMoreSubscriptionDialog?.hashCode() ?: 0)
        result = 31 * result + (openRemoveSubscriptionDialog?.hashCode() ?: 0)
        result = 31 * result + titleCardsAndSubscriptions.hashCode()
        return result
    }
}
