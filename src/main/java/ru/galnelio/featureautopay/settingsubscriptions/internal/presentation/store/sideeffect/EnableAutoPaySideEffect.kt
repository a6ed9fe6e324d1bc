/*
 * Decides what pressing the enable button leads to by comparing the loaded subscriptions with the
 * current selection. It emits one follow-up action and makes no call of its own.
 * CreateSubscription starts the create side effect, while the two dialog actions only set flags in
 * the reducer.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

internal class EnableAutoPaySideEffect @Inject constructor() : SideEffect<SettingSubscriptionsState, SettingSubscriptionsAction>(
    { _, action -> action is SettingSubscriptionsAction.EnableAutoPayClick },
    { state, _ ->
        Single.create<SettingSubscriptionsAction> { emitter ->
            // The last matching subscription decides the result; without a match a new one is created
            var result: SettingSubscriptionsAction = SettingSubscriptionsAction.CreateSubscription
            // Same type and same vrp (compared through VrpUtil) with the same provider and card
            // means the subscription already exists. Same type and vrp with a different payment
            // method means another card already holds it. For example, the list [exact match,
            // other card] ends with ShowDialogCardOccupied.
            state.subscriptions.forEach { currentSubscription ->
                if (currentSubscription.type == state.selectedSubscriptionType &&
                    VrpUtil.equals(currentSubscription.vrp, state.vehicle?.vrp) &&
                    currentSubscription.provider == state.selectedPayMethodWrapper?.payMethodInfo?.provider &&
                    currentSubscription.bankCardNumber == state.selectedPayMethodWrapper?.bankCard?.number
                ) {
                    result = SettingSubscriptionsAction.ShowDialogSubscriptionCreated
                } else if (currentSubscription.type == state.selectedSubscriptionType &&
                    VrpUtil.equals(currentSubscription.vrp, state.vehicle?.vrp)
                ) {
                    result = SettingSubscriptionsAction.ShowDialogCardOccupied(currentSubscription.type)
                }
            }
            // Emits exactly once. An exception thrown during the scan goes to onError instead and
            // is mapped to Error below.
            emitter.onSuccess(result)
        }
    },
    {
        SettingSubscriptionsAction.Error(it)
    }
)
