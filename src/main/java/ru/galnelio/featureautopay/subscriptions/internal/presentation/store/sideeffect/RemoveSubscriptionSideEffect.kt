/*
 * Deletes a subscription and then syncs the subscription list when a RemoveSubscription action
 * arrives. Removal uses the subscription's id and type, and the sync starts only after removal
 * completes. UpdateSubscriptions is emitted only once both steps finish, and a failure in either
 * becomes Error.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

/**
 * The cast of the action relies on the predicate admitting only RemoveSubscription.
 */
internal class RemoveSubscriptionSideEffect @Inject constructor(
    removeSubscriptionUseCase: RemoveSubscriptionUseCase,
    syncSubscriptionsUseCase: SyncSubscriptionsUseCase
) : SideEffect<SubscriptionsState, SubscriptionsAction>({ _, action ->
    action is SubscriptionsAction.RemoveSubscription
}, { _, action ->
    val removeSubscriptionAction = action as SubscriptionsAction.RemoveSubscription
    // andThen skips the sync if removal fails, and toSingleDefault turns the completed chain into
    // the one action emitted.
    removeSubscriptionUseCase
        .buildUseCaseCompletable(
            RemoveSubscriptionUseCase.Params(
                id = removeSubscriptionAction.subscription.id,
                type = removeSubscriptionAction.subscription.type
            )
        )
        .andThen(syncSubscriptionsUseCase.buildUseCaseCompletable(EmptyParams))
        .toSingleDefault<SubscriptionsAction>(SubscriptionsAction.UpdateSubscriptions)
}, { SubscriptionsAction.Error(it) })
