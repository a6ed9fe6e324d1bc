/*
 * Turns the open-pay-method action into a navigation call on the feature output.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * Only OpenScreenSelectedPayMethod actions pass the first lambda. The second ignores the action
 * and takes selectedSubscriptionType from the state, so the screen gets the selection the store
 * holds when the action is handled.
 */
class OpenScreenSelectedPayMethodActionHandler @Inject constructor(
    output: SettingSubscriptionsOutput
): ActionHandler<SettingSubscriptionsState, SettingSubscriptionsAction>(
    {_, action ->
        action is SettingSubscriptionsAction.OpenScreenSelectedPayMethod
    },
    {state, _ ->
        output.openScreenSelectedPayMethod(state.selectedSubscriptionType)
    }
)
