/*
 * Maps each emission of GetSubscriptionsGroupByVrpUseCase into a SubscriptionsLoaded action for
 * the subscriptions store. Any error from that stream is turned into SubscriptionsAction.Error.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

/**
 * The predicate matches RemoveSubscription, UpdateSubscriptions and RemoveBankCard. The producer
 * reads neither the state nor the action, so every matching action builds the same use-case stream
 * with EmptyParams.
 */
internal class GetSubscriptionsBindActionSource @Inject constructor(
    getSubscriptionsGroupByVrpUseCase: GetSubscriptionsGroupByVrpUseCase,
) : BindActionSource<SubscriptionsState, SubscriptionsAction>(
    { _, action ->
        action is SubscriptionsAction.RemoveSubscription ||
                action is SubscriptionsAction.UpdateSubscriptions ||
                action is SubscriptionsAction.RemoveSubscription ||
                action is SubscriptionsAction.RemoveBankCard
    },
    { _, _ ->
        getSubscriptionsGroupByVrpUseCase
            .buildUseCaseObservable(params = EmptyParams)
            .map<SubscriptionsAction> { subscriptions ->
                SubscriptionsAction.SubscriptionsLoaded(subscriptions)
            }
    },
    { error ->
        SubscriptionsAction.Error(error)
    },
)
