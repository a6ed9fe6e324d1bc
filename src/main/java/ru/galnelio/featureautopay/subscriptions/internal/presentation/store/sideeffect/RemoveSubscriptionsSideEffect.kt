/*
 * Runs when the user leaves edit mode and deletes the subscriptions linked to the bank cards
 * marked as removed in the state. The SideEffect base gets three arguments: a trigger check, a
 * reducer that turns the current state into one follow-up action, and a wrapper that turns a
 * Throwable into SubscriptionsAction.Error. When cards were removed, the reducer runs one remove
 * call per matching subscription, one after another, then a single sync. Both branches end with
 * SubscriptionsAction.UpdateSubscriptions.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.coreui.compose.ImmutableList
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

/**
 * The trigger ignores the state and checks only the action, so any SetEditMode(false) starts the
 * work, even when edit mode was already off.
 */
class RemoveSubscriptionsSideEffect @Inject constructor(
    removeSubscriptionUseCase: RemoveSubscriptionUseCase,
    syncSubscriptionsUseCase: SyncSubscriptionsUseCase,
) : SideEffect<SubscriptionsState, SubscriptionsAction>(
    { state, action -> isExitEditMode(state, action) },
    subscriptionsSideEffectReducer(
        syncSubscriptionsUseCase = syncSubscriptionsUseCase, removeSubscriptionUseCase = removeSubscriptionUseCase
    ),
    { SubscriptionsAction.Error(it) },
) {
    companion object {
        /**
         * The action argument is ignored; only state.removedCards and state.subscriptions decide
         * what happens.
         */
        private fun subscriptionsSideEffectReducer(
            syncSubscriptionsUseCase: SyncSubscriptionsUseCase,
            removeSubscriptionUseCase: RemoveSubscriptionUseCase,
        ): (SubscriptionsState, SubscriptionsAction) -> Single<SubscriptionsAction> = { state, _ ->
            if (state.removedCards.isNotEmpty()) {
                // Subscriptions from every vehicle are flattened into one collection, so a card
                // linked to subscriptions on two vehicles has all of them removed.
                state.removedCards.submitRemoveSubscriptions(
                    removeUseCase = removeSubscriptionUseCase,
                    syncUseCase = syncSubscriptionsUseCase,
                    subscriptions = state.subscriptions.values.flatten()
                )
            } else {
                // With no removed cards, nothing is deleted and no sync runs; the refresh action
                // is emitted straight away.
                Single.just(SubscriptionsAction.UpdateSubscriptions)
            }
        }

        // Fires when the user leaves edit mode
        private fun isExitEditMode(
            state: SubscriptionsState,
            action: SubscriptionsAction
        ) = action is SubscriptionsAction.SetEditMode && !action.isEditMode
    }
}

// Removes the subscriptions bound to the removed cards one after another, then resyncs the subscriptions
private fun ImmutableList<BankCardItem>.submitRemoveSubscriptions(
    removeUseCase: RemoveSubscriptionUseCase,
    syncUseCase: SyncSubscriptionsUseCase,
    subscriptions: Collection<Subscription>
): Single<SubscriptionsAction> {
    // Cards are matched to subscriptions only by card number, not by object identity.
    val removedCardNumbers = map { it.bankCard.number }
    // Example: removed cards A and B, and subscriptions on A, C and A. This keeps the two on A, so
    // two remove calls are built. If nothing matches, the list is empty.
    val removeSubscriptions = subscriptions.filter { removedCardNumbers.contains(it.bankCardNumber) }
    // Each Completable is only built here; no request starts until the concat below is subscribed.
    val deleteSubscriptionsCompletable = removeSubscriptions.map { subscription ->
        removeUseCase.buildUseCaseCompletable(
            RemoveSubscriptionUseCase.Params(id = subscription.id, type = subscription.type)
        )
    }
    // Completable.concat subscribes to each removal only after the previous one completes. The
    // first failure stops the chain, so later removals and the sync do not run. An empty list
    // completes at once, and the sync still runs.
    return Completable.concat(deleteSubscriptionsCompletable)
        .andThen(syncUseCase.buildUseCaseCompletable(EmptyParams))
        .toSingleDefault<SubscriptionsAction>(SubscriptionsAction.UpdateSubscriptions)
}
