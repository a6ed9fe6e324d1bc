/*
 * Prunes locally stored subscriptions down to the ones the server currently returns, but only
 * while the autopay feature is enabled. The feature flag is read once, then the ids from the
 * remote list are handed to removeExcludeSubscriptionsLocal.
 */
package ru.galnelio.domain.usecase.autopay

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.SubscriptionRepository
import javax.inject.Inject

class SyncSubscriptionsUseCase @Inject constructor(
        private val subscriptionRepository: SubscriptionRepository,
        private val getFeatureAutoPayUseCase: GetFeatureAutoPayUseCase
) : CompletableUseCase<EmptyParams>() {

    fun getRemoteSubscriptions() = subscriptionRepository.subscriptionsRemoteObservable

    fun getSubscriptions() = subscriptionRepository.subscriptionsRemote

    /**
     * take(1) uses only the first feature value, so each subscription runs the sync once instead
     * of rerunning it on every later flag change.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
            getFeatureAutoPayUseCase.buildUseCaseObservable(EmptyParams)
                    .take(1)
                    .flatMapCompletable { autoPayFeature ->
                        when (autoPayFeature.isEnabled) {
                            true -> subscriptionRepository.subscriptionsRemote
                                    .flatMapCompletable {
                                        subscriptionRepository.removeExcludeSubscriptionsLocal(
                                                it.map { subscription -> subscription.id }
                                        )
                                    }
                            // With the feature disabled, local data is left untouched and the
                            // Completable completes at once.
                            false -> Completable.complete()
                        }
                    }
}
