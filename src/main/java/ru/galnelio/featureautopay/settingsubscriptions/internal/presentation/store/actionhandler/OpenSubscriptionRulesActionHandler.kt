/*
 * Opens the subscription rules for any OpenSubscriptionRules action, whatever the state. It passes
 * the rules from the autoPay section of the final parking config to SettingSubscriptionsOutput.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * The config is read from the use case each time the effect runs, not captured at injection, so a
 * later config value is picked up.
 */
class OpenSubscriptionRulesActionHandler @Inject constructor(
    output: SettingSubscriptionsOutput,
    getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : ActionHandler<SettingSubscriptionsState, SettingSubscriptionsAction>(
    { _, action -> action is SettingSubscriptionsAction.OpenSubscriptionRules },
    { _, _ -> output.openSubscriptionRules(getFinalParkingConfigUseCase.config.autoPay.subscriptionRules) },
)
