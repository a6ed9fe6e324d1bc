/*
 * Unchecks the subscription again whenever it is checked while the state has no profile email, by
 * emitting SetIsSubscriptionChecked(false), which the reducer then stores. The emitted action has
 * isChecked false, so the first lambda rejects it and no loop forms; errors become Error actions.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect

import io.reactivex.Observable
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import javax.inject.Inject

internal class CheckEmailForSubscriptionBindActionSource @Inject constructor(
    resourceManager: ResourceManager
) : BindActionSource<PayDrivewayState, PayDrivewayAction>(
    { state, action ->
        action is PayDrivewayAction.SetIsSubscriptionChecked && action.isChecked && state.isProfileEmail.not()
    },
    { state, action ->
        Observable.create { emitter ->
            emitter.onNext(PayDrivewayAction.SetIsSubscriptionChecked(false))
        }
    },
    { error ->
        PayDrivewayAction.Error(error)
    })
