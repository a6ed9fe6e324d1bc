/*
 * Handles SyncSubscriptions by running the subscription sync use case. When it completes, it emits
 * OpenResult with the action's payId. If the sync fails, it emits Error instead and OpenResult is
 * never sent.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

class SyncSubscriptionsSideEffect @Inject constructor(
    syncSubscriptionsUseCase: SyncSubscriptionsUseCase
) : SideEffect<PayDrivewayState, PayDrivewayAction>(
    { _, action ->
        action is PayDrivewayAction.SyncSubscriptions
    },
    { _, action ->
        val payId = (action as? PayDrivewayAction.SyncSubscriptions)?.payId
        // The payId is read before the Completable runs and may be null, and toSingle produces the
        // action only on completion.
        syncSubscriptionsUseCase.buildUseCaseCompletable(EmptyParams)
            .toSingle { PayDrivewayAction.OpenResult(payId) }
    },
    { throwable ->
        PayDrivewayAction.Error(throwable)
    }
)
