/*
 * Exposes the repository's locally stored subscription list as a use case that takes no
 * parameters; subscribers receive whatever lists the repository's subscriptionsLocal stream emits.
 */
package ru.galnelio.domain.usecase.autopay

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.repository.SubscriptionRepository
import javax.inject.Inject

class GetSubscriptionsLocalUseCase @Inject constructor(
        private val subscriptionRepository: SubscriptionRepository
) : ObservableUseCase<EmptyParams, List<Subscription>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<Subscription>> =
            subscriptionRepository.subscriptionsLocal
}
