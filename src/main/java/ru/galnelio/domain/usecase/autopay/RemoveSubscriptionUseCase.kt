/*
 * Removes one subscription, identified by both its id and its type, by delegating to the
 * repository and returning its Completable.
 */
package ru.galnelio.domain.usecase.autopay

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.repository.SubscriptionRepository
import javax.inject.Inject

class RemoveSubscriptionUseCase @Inject constructor(
        private val subscriptionRepository: SubscriptionRepository
) : CompletableUseCase<RemoveSubscriptionUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable =
            subscriptionRepository.removeSubscription(params.id, params.type)

    /**
     * Convenience entry that builds Params from raw arguments and returns the Completable itself;
     * nothing here subscribes to it, so the caller must.
     */
    fun buildUseCaseWithParams(id: String, type: SubscriptionType): Completable =
            buildUseCaseCompletable(Params(id, type))

    data class Params(
            val id: String,
            val type: SubscriptionType
    )
}
