/*
 * Turns clicks from the bank card, add-new and subscription adapters, and from the Compose screen,
 * into SubscriptionsAction values sent to the store. It holds no state of its own and leaves all
 * effects to the store. Removing a subscription takes two calls: onRemove opens a confirmation
 * dialog, then confirmRemoveRemove sends the removal or closeDialog dismisses the dialog. Bank
 * cards have two paths: a direct removal action, and a dialog action for cards that have
 * subscriptions.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller

import javax.inject.Inject
import ru.galnelio.corepresentation.unidirectional.ComposeViewController
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.AddNewItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.AddNewItemAdapter
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItemAdapter
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionItemAdapter
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.SubscriptionsStore
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

internal class SubscriptionsViewController @Inject constructor(
    store: SubscriptionsStore
) : ComposeViewController<SubscriptionsState, SubscriptionsAction>(store),
    BankCardItemAdapter.BankCardListener, AddNewItemAdapter.AddNewItemListener,
    SubscriptionItemAdapter.SubscriptionClickListener {

    fun undo() {
        dispatchAction(SubscriptionsAction.Undo)
    }

    override fun onRemove(item: BankCardItem) {
        dispatchAction(SubscriptionsAction.RemoveBankCard(item))
    }

    /**
     * This is an overload, not an override: it takes a Subscription and only asks for the
     * confirmation dialog, so nothing is removed yet.
     */
    fun onRemove(item: Subscription) {
        dispatchAction(SubscriptionsAction.RemoveSubscriptionDialog(item))
    }

    fun closeDialog() {
        dispatchAction(SubscriptionsAction.CloseDialog)
    }

    fun confirmRemoveRemove(item: Subscription) {
        dispatchAction(SubscriptionsAction.RemoveSubscription(item))
    }

    fun onBackClicked() {
        dispatchAction(SubscriptionsAction.BackClicked)
    }

    override fun onClick(item: AddNewItem) {
        // Each of the two AddNewItem cases maps to its own action. This controller only names the
        // action and does not open any screen itself.
        when (item) {
            AddNewItem.BANK_CARD -> {
                dispatchAction(SubscriptionsAction.AddBankCard)
            }

            AddNewItem.AUTO_PAY -> {
                dispatchAction(SubscriptionsAction.OpenSettingSubscriptionsScreen)
            }
        }
    }

    override fun onMore(item: Subscription) {
        dispatchAction(SubscriptionsAction.SubscriptionMoreClick(item))
    }

    override fun onRemoveWithSubscriptions(item: BankCardItem) {
        dispatchAction(SubscriptionsAction.RemoveBankCardWithSubscriptionDialog(item))
    }


    fun openSubscriptionRules() {
        dispatchAction(SubscriptionsAction.OpenSubscriptionRules)
    }

    /**
     * The flag is passed unchanged inside SetEditMode, so entering (true) and leaving (false) edit
     * mode both go through this one call.
     */
    fun setEditMode(isEditMode: Boolean) {
        dispatchAction(SubscriptionsAction.SetEditMode(isEditMode))
    }

    fun updateSubscriptions() {
        dispatchAction(SubscriptionsAction.UpdateSubscriptions)
    }
}
