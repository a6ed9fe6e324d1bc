/*
 * Turns locally stored subscriptions into store actions. Each emission of the local use case,
 * built with empty params, becomes SubscriptionsLoaded. Any error that reaches the ActionSource is
 * turned into PayDrivewayAction.Error by the second constructor lambda.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction

class GetSubscriptionsActionSource @Inject constructor(
    getSubscriptionsLocalUseCase: GetSubscriptionsLocalUseCase
) : ActionSource<PayDrivewayAction>(
    { loadSubscriptions(getSubscriptionsLocalUseCase) },
    { toErrorAction(it) }
) {
    companion object {

        private fun loadSubscriptions(
            getSubscriptionsLocalUseCase: GetSubscriptionsLocalUseCase
        ): Observable<PayDrivewayAction> {
            // Every emission of the use case produces its own SubscriptionsLoaded action, and
            // nothing is filtered or merged on the way.
            return getSubscriptionsLocalUseCase
                .buildUseCaseObservable(EmptyParams)
                .map { PayDrivewayAction.SubscriptionsLoaded(it) }
        }

        private fun toErrorAction(throwable: Throwable): PayDrivewayAction {
            return PayDrivewayAction.Error(throwable)
        }
    }
}
