/*
 * Reports whether bank card binding is available, based on the locally stored config: the flag is
 * true when its bankCardsBindProviders list is non-empty. Each change is emitted as
 * IsBindingAvailable, and errors become SubscriptionsAction.Error.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction

internal class IsBankCardBindingAvailableActionSource @Inject constructor(
        getConfigLocalUseCase: GetConfigLocalUseCase
) : ActionSource<SubscriptionsAction>({
    /**
     * Empty Optionals are dropped, so nothing is emitted until a config exists. Because of
     * distinctUntilChanged, configs with providers [a] and then [a, b] produce a single
     * IsBindingAvailable(true).
     */
    getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get().bankCardsBindProviders.isNotEmpty() }
            .distinctUntilChanged()
            .map { SubscriptionsAction.IsBindingAvailable(it) }
}, { SubscriptionsAction.Error(it) })
