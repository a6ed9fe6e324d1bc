/*
 * Opens the success screen after a subscription is created, but only when the action is
 * SuccessCreateSubscription and the state already holds both a subscription type and a pay method.
 * The condition lambda decides whether the effect lambda runs. The effect passes the card's short
 * number, the chosen type and the openedFromMainFLow flag to SettingSubscriptionsOutput.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * The non-null assertion on selectedSubscriptionType relies on the condition having rejected a
 * null type. A pay method without a bank card still passes the condition and yields an empty card
 * number.
 */
class OpenScreenSuccessCreateSubscriptionActionHandler @Inject constructor(
    output: SettingSubscriptionsOutput
) : ActionHandler<SettingSubscriptionsState, SettingSubscriptionsAction>(
    { state, action -> state.isSuccessCreateSubscriptionReady(action) },
    { state, _ ->
        output.openScreenSuccessCreateSubscription(
            state.selectedPayMethodWrapper?.bankCard?.shortNumber ?: "",
            state.selectedSubscriptionType!!,
            state.openedFromMainFLow)
    }
) {
    companion object {
        private fun SettingSubscriptionsState.isSuccessCreateSubscriptionReady(action: SettingSubscriptionsAction): Boolean =
            action is SettingSubscriptionsAction.SuccessCreateSubscription && selectedSubscriptionType != null && selectedPayMethodWrapper != null
    }
}
