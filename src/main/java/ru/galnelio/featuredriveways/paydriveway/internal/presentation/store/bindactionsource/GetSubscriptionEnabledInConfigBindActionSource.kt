/*
 * When content finishes loading, fetches the available subscription types and reports, as a
 * SetIsSubscriptionEnabledInConfig action, whether any of them matches the type of the loaded pass
 * fact; a use case failure becomes an Error action.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import javax.inject.Inject

/**
 * The cast inside the second lambda assumes a ContentLoaded action, the only action the first
 * lambda accepts.
 */
internal class GetSubscriptionEnabledInConfigBindActionSource @Inject constructor(
    getAvailableSubscriptionTypesUseCase: GetAvailableSubscriptionTypesUseCase
) : BindActionSource<PayDrivewayState, PayDrivewayAction>(
    { state, action ->
        action is PayDrivewayAction.ContentLoaded
    },
    { state, action ->
        getAvailableSubscriptionTypesUseCase.buildUseCaseObservable(EmptyParams)
            .map { types ->
                val isSubscriptionEnabled =
                    types.any { it.typeEquals((action as PayDrivewayAction.ContentLoaded).drivewayPassFact?.type) }

                // The reducer writes this flag into isSubscriptionEnabledInConfig and touches no
                // other field.
                PayDrivewayAction.SetIsSubscriptionEnabledInConfig(isSubscriptionEnabled)
            }
    },
    { error ->
        PayDrivewayAction.Error(error)
    })
