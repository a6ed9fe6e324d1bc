/*
 * Turns each value emitted by GetSubscriptionsGroupByVrpUseCase into a SubscriptionsLoaded action,
 * one action per emission. The use case is called with EmptyParams, and a failure in its stream is
 * mapped to SubscriptionsAction.Error.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction

internal class GetSubscriptionsActionSource @Inject constructor(
        getSubscriptionsGroupByVrpUseCase: GetSubscriptionsGroupByVrpUseCase
) : ActionSource<SubscriptionsAction>({
    getSubscriptionsGroupByVrpUseCase.buildUseCaseObservable(EmptyParams)
            .map { SubscriptionsAction.SubscriptionsLoaded(it) }
}, { SubscriptionsAction.Error(it) })
